/*
 * Encodes and decodes ThemeConfig with kotlinx.serialization as a structure of twelve optional
 * elements: eleven nullable Strings and the nullable Integer cornerRadius at index 10. A
 * descriptor built once in the static initializer is shared by serialize, deserialize and
 * getDescriptor. Each element's index must agree across the descriptor, both methods and
 * childSerializers. serialize skips null values unless the format asks for defaults. deserialize
 * accepts elements in any order, sets one bit per element read and hands that mask, with the
 * values, to the ThemeConfig constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeConfigSerializer implements GeneratedSerializer {
	/**
	 * Assigned before the descriptor is built, since the descriptor takes this serializer as an
	 * argument.
	 */
	public static final ThemeConfigSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ThemeConfigSerializer serializer = new ThemeConfigSerializer();
		INSTANCE = serializer;
		// The serial name is what formats see for the type, and 12 is the element count, which
		// must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mo.avan.core.remoteconfig.ThemeConfig", serializer, 12);
		// Call order sets each index, from 0 for background through 11 for logo; true marks the
		// element optional, so input may leave it out.
		builder.addElement("background", true);
		builder.addElement("surface", true);
		builder.addElement("surfaceElevated", true);
		builder.addElement("surfaceActive", true);
		builder.addElement("accent", true);
		builder.addElement("accent2", true);
		builder.addElement("success", true);
		builder.addElement("live", true);
		builder.addElement("textPrimary", true);
		builder.addElement("textSecondary", true);
		builder.addElement("cornerRadius", true);
		builder.addElement("logo", true);
		descriptor = builder;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ThemeConfig config = (ThemeConfig)value;
		SerialDescriptor desc = descriptor;
		// Every element write goes through this composite encoder, which endStructure closes at
		// the end.
		CompositeEncoder output = encoder.beginStructure(desc);
		// An element is written when the format wants defaults or its value is non-null; with
		// background null and a format that skips defaults, the key is left out.
		if (output.shouldEncodeElementDefault(desc, 0) || config.background != null) {
			output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, config.background);
		}

		if (output.shouldEncodeElementDefault(desc, 1) || config.surface != null) {
			output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, config.surface);
		}

		if (output.shouldEncodeElementDefault(desc, 2) || config.surfaceElevated != null) {
			output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, config.surfaceElevated);
		}

		if (output.shouldEncodeElementDefault(desc, 3) || config.surfaceActive != null) {
			output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, config.surfaceActive);
		}

		if (output.shouldEncodeElementDefault(desc, 4) || config.accent != null) {
			output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, config.accent);
		}

		if (output.shouldEncodeElementDefault(desc, 5) || config.accent2 != null) {
			output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, config.accent2);
		}

		if (output.shouldEncodeElementDefault(desc, 6) || config.success != null) {
			output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, config.success);
		}

		if (output.shouldEncodeElementDefault(desc, 7) || config.live != null) {
			output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, config.live);
		}

		if (output.shouldEncodeElementDefault(desc, 8) || config.textPrimary != null) {
			output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, config.textPrimary);
		}

		if (output.shouldEncodeElementDefault(desc, 9) || config.textSecondary != null) {
			output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, config.textSecondary);
		}

		if (output.shouldEncodeElementDefault(desc, 10) || config.cornerRadius != null) {
			// cornerRadius alone uses IntSerializer.INSTANCE. This matches serializers[10] and the Integer cast on
			// decode.
			output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, config.cornerRadius);
		}

		if (output.shouldEncodeElementDefault(desc, 11) || config.logo != null) {
			output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, config.logo);
		}

		// Closes the structure opened by beginStructure; nothing is written after it.
		output.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		// Bit i records that element i was read; input holding only accent and logo gives 16 |
		// 2048 = 2064.
		int mask = 0;
		Object background = null;
		Object surface = null;
		Object surfaceElevated = null;
		Object surfaceActive = null;
		Object accent = null;
		Object accent2 = null;
		Object success = null;
		Object live = null;
		Object textPrimary = null;
		Object textSecondary = null;
		Object cornerRadius = null;
		Object logo = null;
		boolean reading = true;

		// decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when the structure has no
		// more elements; any index outside 0 to 11, including the library's unknown-name code,
		// reaches the default branch and throws.
		while(reading) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					mask |= 1;
					// The value decoded so far is passed as the previous value. Here the bit is
					// set before the read and in the other cases after it, which matters only if
					// the read throws, and then the whole call fails anyway.
					background = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, background);
					break;
				case 1:
					surface = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, surface);
					mask |= 2;
					break;
				case 2:
					surfaceElevated = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, surfaceElevated);
					mask |= 4;
					break;
				case 3:
					surfaceActive = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, surfaceActive);
					mask |= 8;
					break;
				case 4:
					accent = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, accent);
					mask |= 16;
					break;
				case 5:
					accent2 = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, accent2);
					mask |= 32;
					break;
				case 6:
					success = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, success);
					mask |= 64;
					break;
				case 7:
					live = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, live);
					mask |= 128;
					break;
				case 8:
					textPrimary = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, textPrimary);
					mask |= 256;
					break;
				case 9:
					textSecondary = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, textSecondary);
					mask |= 512;
					break;
				case 10:
					cornerRadius = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, cornerRadius);
					mask |= 1024;
					break;
				case 11:
					logo = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, logo);
					mask |= 2048;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		// Reached only after DECODE_DONE; an exception inside the loop leaves the structure open.
		input.endStructure(desc);
		// The casts rely on the serializers chosen per index: StringSerializer.INSTANCE for the Strings and IntSerializer.INSTANCE for
		// the Integer.
		return new ThemeConfig(mask, (String)background, (String)surface, (String)surfaceElevated, (String)surfaceActive, (String)accent, (String)accent2, (String)success, (String)live, (String)textPrimary, (String)textSecondary, (Integer)cornerRadius, (String)logo);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer[] serializers = new KSerializer[12];
		serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[10] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
		serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
		return serializers;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
