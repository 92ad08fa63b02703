package app.wifi.ui3;

import kotlin.jvm.functions.Function0;

public final class ChannelLoadRatio implements Function0 {
   public final int total;
   public final int count;

   public ChannelLoadRatio(int total, int count) {
      this.total = total;
      this.count = count;
   }

   /**
    * For example, count 3 and total 12 give 0.25, and any total of 0 or below gives 0.
    */
   @Override
   public final Object invoke() {
      int total = this.total;
      // Avoid dividing by zero when there is nothing to compare against.
      float ratio = total > 0 ? (float) this.count / total : 0.0F;
      return Float.valueOf(ratio);
   }
}
