// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Holds only doubles, strings and booleans here; Minecraft's compound tag holds every tag type,
 * nested tags included.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			output.writeByte(value instanceof Double ? 6 : value instanceof String ? 8 : 1);
			output.writeUTF(tag.getKey());
			if (value instanceof Double number)
				output.writeDouble(number);
			else if (value instanceof String text)
				output.writeUTF(text);
			else
				output.writeBoolean((Boolean) value);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, type == 6 ? (Object) input.readDouble() : type == 8 ? input.readUTF() : (Object) input.readBoolean());
		}
		return tag;
	}
}
