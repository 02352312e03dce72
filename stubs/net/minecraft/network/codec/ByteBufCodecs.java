// Stand-in for Minecraft: a boolean as a byte, a long as a variable-length number.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        public Boolean decode(ByteBuf buffer) { return buffer.readBoolean(); }
        public void encode(ByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
    };

    /** Seven bits a byte, low bits first; the high bit says another byte follows. */
    StreamCodec<ByteBuf, Long> VAR_LONG = new StreamCodec<>() {
        public Long decode(ByteBuf buffer) {
            long value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = buffer.readByte();
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
            }
        }

        public void encode(ByteBuf buffer, Long value) {
            long v = value;
            for (; (v & ~0x7FL) != 0; v >>>= 7) buffer.writeByte((int) (v & 0x7F) | 0x80);
            buffer.writeByte((int) v);
        }
    };
}
