/*
 * Adds four mutable timing ints to PlayerAction, each starting at 0. Every setter stores its value
 * alone, so nothing keeps endMs, lengthMs or offsetMs consistent with startMs. Callers that need
 * such a relation must set the fields together.
 */
package app.state;

public class TimingState extends PlayerAction {
   private int startMs;
   private int endMs;
   private int lengthMs;
   private int offsetMs;

   public int getStartMs() {
      return this.startMs;
   }

   public int getEndMs() {
      return this.endMs;
   }

   public int getLengthMs() {
      return this.lengthMs;
   }

   public int getOffsetMs() {
      return this.offsetMs;
   }

   public void setStartMs(int startMs) {
      this.startMs = startMs;
   }

   public void setEndMs(int endMs) {
      this.endMs = endMs;
   }

   public void setLengthMs(int lengthMs) {
      this.lengthMs = lengthMs;
   }

   public void setOffsetMs(int offsetMs) {
      this.offsetMs = offsetMs;
   }
}
