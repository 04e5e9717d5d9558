// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: written from the mod's calls, not the real source.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

/** A byte buffer over netty's; tags are written in a plain typed form. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float v) {
		source.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/**
	 * Writes a fixed four-byte int, not Minecraft's variable-length int, so sizes differ from the
	 * game's.
	 */
	public FriendlyByteBuf m_130130_(int v) {
		return writeInt(v);
	}

	public int m_130242_() {
		return readInt();
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length goes as a four-byte int, where Minecraft prefixes a variable-length int.
		source.writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, where Minecraft packs a position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readTag() instanceof CompoundTag c ? c : null;
	}

	private void writeTag(Tag tag) {
		if (tag == null) {
			writeByte(0);
			return;
		}
		writeByte(tag.m_7060_());
		switch (tag.m_7060_()) {
			case Tag.TAG_COMPOUND -> {
				CompoundTag c = (CompoundTag) tag;
				writeInt(c.m_128440_());
				for (String k : c.m_128431_()) {
					m_130070_(k);
					writeTag(c.m_128423_(k));
				}
			}
			case Tag.TAG_LIST -> {
				ListTag l = (ListTag) tag;
				writeInt(l.size());
				l.forEach(this::writeTag);
			}
			case Tag.TAG_STRING -> m_130070_(tag.m_7916_());
			// Every number goes as a double, so longs beyond 2^53 lose precision on the way back,
			// unlike Minecraft's exact typed tags.
			default -> writeDouble(((NumericTag) tag).m_7061_());
		}
	}

	private Tag readTag() {
		byte type = readByte();
		switch (type) {
			case 0:
				return null;
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (int n = readInt(); n > 0; n--)
					c.m_128365_(m_130277_(), readTag());
				return c;
			}
			case Tag.TAG_LIST: {
				ListTag l = new ListTag();
				for (int n = readInt(); n > 0; n--)
					l.add(readTag());
				return l;
			}
			case Tag.TAG_STRING:
				return StringTag.m_129297_(m_130277_());
			case Tag.TAG_BYTE:
				return ByteTag.valueOf((byte) readDouble());
			case Tag.TAG_SHORT:
				return ShortTag.valueOf((short) readDouble());
			case Tag.TAG_INT:
				return IntTag.valueOf((int) readDouble());
			case Tag.TAG_LONG:
				return LongTag.valueOf((long) readDouble());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf((float) readDouble());
			default:
				return DoubleTag.valueOf(readDouble());
		}
	}

	public static FriendlyByteBuf create() {
		return new FriendlyByteBuf(Unpooled.buffer());
	}
}
