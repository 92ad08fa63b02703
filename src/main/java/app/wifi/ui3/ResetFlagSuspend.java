/*
 * Sets loadingState to false when run, unless keepLoading is set, and never suspends. invoke
 * builds a fresh instance through create, carrying both fields, and runs it at once with Unit.
 */
package app.wifi.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean keepLoading;
   public final MutableState loadingState;

   public ResetFlagSuspend(boolean keepLoading, MutableState loadingState, Continuation continuation) {
      super(2, continuation);
      this.keepLoading = keepLoading;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object scopeObj, Object continuationObj) {
      CoroutineScope scope = (CoroutineScope) scopeObj;
      ResetFlagSuspend copy = (ResetFlagSuspend) this.create(scope, (Continuation) continuationObj);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
      copy.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ResetFlagSuspend(this.keepLoading, this.loadingState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      // When keepLoading is true, the loading flag keeps its current value.
      if (!this.keepLoading) {
         this.loadingState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
