package app.wifi.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block with no suspension points, so it finishes in one step.
 */
public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean reset;
   public final MutableState loadingState;

   public ResetFlagSuspend(boolean reset, MutableState loadingState, Continuation continuation) {
      super(2, continuation);
      this.reset = reset;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object scopeObj, Object continuationObj) {
      CoroutineScope scope = (CoroutineScope) scopeObj;
      // Each run gets a fresh copy bound to the new continuation.
      ResetFlagSuspend lambda = (ResetFlagSuspend) this.create(scope, (Continuation) continuationObj);
      B1.p_2 unit = B1.p_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ResetFlagSuspend(this.reset, this.loadingState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      C1.y_2.x(result);
      // When reset is true, the loading flag keeps its current value.
      if (!this.reset) {
         this.loadingState.setValue(Boolean.FALSE);
      }

      return B1.p_2.a;
   }
}
