package app.wifi.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Suspend block with no suspension points, so it finishes in one step.
 */
public final class ResetFlagSuspend extends H1.j_2 implements O1.e_2 {
   public final boolean reset;
   public final MutableState loadingState;

   public ResetFlagSuspend(boolean reset, MutableState loadingState, F1.d_2 continuation) {
      super(2, continuation);
      this.reset = reset;
      this.loadingState = loadingState;
   }

   @Override
   public final Object g(Object scopeObj, Object continuationObj) {
      Y1.z_2 scope = (Y1.z_2) scopeObj;
      // Each run gets a fresh copy bound to the new continuation.
      ResetFlagSuspend lambda = (ResetFlagSuspend) this.j((F1.d_2) continuationObj, scope);
      B1.p_2 unit = B1.p_2.a;
      lambda.m(unit);
      return unit;
   }

   @Override
   public final F1.d_2 j(F1.d_2 continuation, Object value) {
      return new ResetFlagSuspend(this.reset, this.loadingState, continuation);
   }

   @Override
   public final Object m(Object result) {
      C1.y_2.x(result);
      // When reset is true, the loading flag keeps its current value.
      if (!this.reset) {
         this.loadingState.setValue(Boolean.FALSE);
      }

      return B1.p_2.a;
   }
}
