/*
 * Holds frames and registers lists under ya5 field names; instances come only from the nested
 * Builder through the private constructor.
 */
package ir.tapsell.plus;

import java.util.List;

public class FrameState {
    @ya5("frames")
    private List<StackFrame> frames;
    @ya5("registers")
    private List<Object> registers;

    public static class Builder {
        private List<StackFrame> frames;
        private List<Object> registers;

        public static List getRegisters(Builder builder) {
            return builder.registers;
        }

        public FrameState build() {
            return new FrameState(this);
        }

        /**
         * Builder has a setter for frames only, so registers stays null in every FrameState it
         * builds.
         */
        public Builder setFrames(List<StackFrame> list) {
            this.frames = list;
            return this;
        }

        public static List getFrames(Builder builder) {
            return builder.frames;
        }
    }

    /**
     * The lists are kept by reference, not copied, so later changes to a list given to setFrames
     * show through the built object.
     */
    private FrameState(Builder builder) {
        this.frames = Builder.getFrames(builder);
        this.registers = Builder.getRegisters(builder);
    }
}
