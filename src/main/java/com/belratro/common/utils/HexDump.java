/*
 * Converts between primitive values, byte arrays and text: hex strings, bit strings and a
 * printable hex dump. Two byte orders sit side by side. byteToLong, byteToShort, bytesToInt,
 * longToByte, shortToByte and intToByte put the least significant byte at index 0. bytesToLong,
 * longToBytes and the toByteArray overloads put the most significant byte first, which is the
 * order the numeric toHexString overloads print. Hex output is always uppercase, while both
 * parsers accept either case.
 */
package com.belratro.common.utils;

import com.blankj.utilcode.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;

public class HexDump {
    /**
     * genPageId reads these offsets at call time, so reassigning one changes the ids it produces.
     */
    public static short FINGERPRINT_TYPE_STEP_1 = 0;
    public static short FINGERPRINT_TYPE_STEP_2 = 150;
    public static short FINGERPRINT_TYPE_STEP_3 = 300;
    /**
     * Indexed by a nibble value 0–15 to get its uppercase hex digit.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Each shift-and-mask takes one bit, from bit 7 down to bit 0, so the string is most
     * significant bit first: 5 gives "00000101" and -1 gives "11111111".
     */
    public static String byteToBit(byte b) {
        return new StringBuilder("").append((byte) ((b >> 7) & 1)).append((byte) ((b >> 6) & 1)).append((byte) ((b >> 5) & 1)).append((byte) ((b >> 4) & 1)).append((byte) ((b >> 3) & 1)).append((byte) ((b >> 2) & 1)).append((byte) ((b >> 1) & 1)).append((byte) ((b >> 0) & 1)).toString();
    }

    /**
     * Little-endian and needs at least 8 bytes. The & 255 stops a negative byte from
     * sign-extending into the higher bytes, so {1,0,0,0,0,0,0,0} gives 1.
     */
    public static long byteToLong(byte[] b) {
        return (((long) b[0]) & 255) | ((((long) b[1]) & 255) << 8) | ((((long) b[2]) & 255) << 16) | ((((long) b[3]) & 255) << 24) | ((((long) b[4]) & 255) << 32) | ((((long) b[5]) & 255) << 40) | ((((long) b[6]) & 255) << 48) | ((((long) b[7]) & 255) << 56);
    }

    /**
     * b[0] is the low byte and b[1] the high byte, so {0x34, 0x12} gives 0x1234.
     */
    public static short byteToShort(byte[] b) {
        return (short) ((((short) b[0]) & 255) | ((((short) b[1]) & 255) << 8));
    }

    /**
     * Little-endian: each shifted byte is masked to its own 8-bit lane, so {-1,0,0,0} gives 255,
     * not -1.
     */
    public static int bytesToInt(byte[] src) {
        return (src[0] & 255) | ((src[1] << 8) & 65280) | ((src[2] << 16) & 16711680) | ((src[3] << 24) & -16777216);
    }

    /**
     * Big-endian: each step shifts the total left 8 bits and ORs in the next byte, reading only
     * bytes 0–7. The mask keeps a negative byte from setting all the upper bits.
     */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[i] & 255);
        }
        return value;
    }

    public static String dumpHexString(byte[] array) {
        return dumpHexString(array, 0, array.length);
    }

    /**
     * Adds the step offset chosen by pageId 1, 2 or 3 to frameIndex; for example page 2, frame 5
     * gives 155. Any other pageId returns 0 whatever frameIndex is, and the cast keeps only the
     * low 16 bits.
     */
    public static short genPageId(int pageId, int frameIndex) {
        int ret = 0;
        if (pageId == 1) {
            ret = frameIndex + FINGERPRINT_TYPE_STEP_1;
        } else if (pageId == 2) {
            ret = frameIndex + FINGERPRINT_TYPE_STEP_2;
        } else if (pageId == 3) {
            ret = frameIndex + FINGERPRINT_TYPE_STEP_3;
        }
        return (short) ret;
    }

    /**
     * Fills from index 7 backwards, one low bit per shift, so index 0 holds the top bit: 6 gives
     * {0,0,0,0,0,1,1,0}.
     */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 7; i >= 0; i--) {
            array[i] = (byte) (b & 1);
            b = (byte) (b >> 1);
        }
        return array;
    }

    public static byte[] hexStringToByteArray(String s) {
        // Spaces are stripped first so "0A 1B" parses. The rest must be an even count of hex
        // digits; any other character makes toByte throw InvalidParameterException.
        s = s.replace(" ", "");
        int len = s.length();
        byte[] data = new byte[(len / 2)];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((toByte(s.charAt(i)) << 4) | toByte(s.charAt(i + 1)));
        }
        return data;
    }

    public static byte[] hexStringToBytes(String hexString) {
        // A null or empty input returns null rather than an empty array. Unlike
        // hexStringToByteArray, spaces are not stripped here.
        if (StringUtils.isEmpty(hexString)) {
            return null;
        }
        String lowerHex = hexString.toLowerCase();
        int charIndex = 0;
        byte[] bytes = new byte[(lowerHex.length() >> 1)];
        for (int byteIndex = 0; byteIndex < lowerHex.length() && charIndex <= lowerHex.length() - 1; byteIndex++) {
            // The high nibble comes from the even-indexed character and the low nibble from the
            // one after it.
            bytes[byteIndex] = (byte) (((byte) (Character.digit(lowerHex.charAt(charIndex), 16) & 255)) << 4);
            bytes[byteIndex] = (byte) (bytes[byteIndex] | ((byte) (Character.digit(lowerHex.charAt(charIndex + 1), 16) & 255)));
            charIndex += 2;
        }
        return bytes;
    }

    /**
     * Little-endian counterpart of byteToLong: 1 gives {1,0,0,0,0,0,0,0}.
     */
    public static byte[] longToByte(long number) {
        long temp = number;
        byte[] b = new byte[8];
        for (int i = 0; i < b.length; i++) {
            b[i] = new Long(temp & 255).byteValue();
            temp = temp >> 8;
        }
        return b;
    }

    /**
     * Big-endian counterpart of bytesToLong, the same layout as toByteArray(long).
     */
    public static byte[] longToBytes(long values) {
        byte[] buffer = new byte[8];
        for (int i = 7; i >= 0; i--) {
            buffer[i] = (byte) ((int) (255 & values));
            values >>= 8;
        }
        return buffer;
    }

    /**
     * Builds a 16-slot sign-magnitude form: slot 0 holds the sign and the magnitude's binary
     * digits end at slot 15. For -5, bin[0]=1 and bin[13..15]=1,0,1. Zero still writes one 0
     * digit, and magnitudes up to 32767 fit in slots 1–15.
     */
    public static int[] originalCode(int i) {
        int[] bin = new int[16];
        for (byte index = 1; index < 16; index = (byte) (index + 1)) {
            bin[index] = 0;
        }
        bin[0] = i < 0 ? 1 : 0;
        byte position = 16;
        boolean loop = true;
        int magnitude = i * (i < 0 ? -1 : 1);
        // binary digits are written from the last slot backwards
        while (loop) {
            position--;
            bin[position] = magnitude % 2;
            magnitude /= 2;
            if (magnitude == 0) {
                loop = false;
            } else {
                loop = true;
            }
        }
        return bin;
    }

    /**
     * Swaps from both ends toward the middle in place and returns the same array. Arrays of length
     * 0 or 1 come back unchanged.
     */
    public static int[] reverse(int[] arr) {
        int len = arr.length;
        int start = 0;
        int end = len - 1;
        for (start = 0; start < end; start++) {
            int temp = arr[start];
            arr[start] = arr[end];
            arr[end] = temp;
            end--;
        }
        return arr;
    }

    /**
     * Little-endian: b[0] is the low byte. The int copy is shifted, but only its low 8 bits are
     * kept at each step.
     */
    public static byte[] shortToByte(short s) {
        int temp = s;
        byte[] b = new byte[2];
        for (int i = 0; i < b.length; i++) {
            b[i] = new Integer(temp & 255).byteValue();
            temp = temp >> 8;
        }
        return b;
    }

    /**
     * Two uppercase hex digits per UTF-8 byte, so "é" gives "C3A9".
     */
    public static String stringToUtf8Hex(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            hexString.append(String.format("%02X", b));
        }
        return hexString.toString();
    }

    /**
     * Maps one hex digit of either case to 0–15, or throws InvalidParameterException.
     */
    private static int toByte(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        throw new InvalidParameterException("Invalid hex char '" + c + "'");
    }

    public static String toHexString(byte b) {
        return toHexString(toByteArray(b));
    }

    /**
     * Prints up to 8 bytes per row as "XX " followed by their characters. Bytes 33–125 print as
     * themselves and all others as '.'. offset + length must not exceed array.length. The last row
     * gets no trailing newline, and length 0 gives 24 spaces.
     */
    public static String dumpHexString(byte[] array, int offset, int length) {
        StringBuilder result = new StringBuilder();
        byte[] line = new byte[8];
        int lineIndex = 0;
        for (int i = offset; i < offset + length; i++) {
            // A full row is flushed only when a ninth byte arrives, so a row never ends the output
            // with "\n".
            if (lineIndex == 8) {
                for (int j = 0; j < 8; j++) {
                    if (line[j] <= 32 || line[j] >= 126) {
                        result.append(".");
                    } else {
                        result.append(new String(line, j, 1));
                    }
                }
                result.append("\n");
                lineIndex = 0;
            }
            byte b = array[i];
            result.append(HEX_DIGITS[(b >>> 4) & 15]);
            result.append(HEX_DIGITS[b & 15]);
            result.append(" ");
            line[lineIndex] = b;
            lineIndex++;
        }
        // Pads each missing byte with three spaces so the character column of a short last row
        // lines up. Bytes 'H','i' give "48 69 " then 18 spaces then "Hi".
        for (int j = 0; j < 8 - lineIndex; j++) {
            result.append("   ");
        }
        for (int j = 0; j < lineIndex; j++) {
            if (line[j] <= 32 || line[j] >= 126) {
                result.append(".");
            } else {
                result.append(new String(line, j, 1));
            }
        }
        return result.toString();
    }

    public static String toHexString(byte[] array) {
        return toHexString(array, 0, array.length);
    }

    /**
     * (b >>> 4) acts on the sign-extended int, but & 15 keeps only the upper nibble, so {0x0F,
     * (byte)0xA0} gives "0FA0".
     */
    public static String toHexString(byte[] array, int offset, int length) {
        char[] buf = new char[(length * 2)];
        int bufIndex = 0;
        for (int i = offset; i < offset + length; i++) {
            byte b = array[i];
            buf[bufIndex++] = HEX_DIGITS[(b >>> 4) & 15];
            buf[bufIndex++] = HEX_DIGITS[b & 15];
        }
        return new String(buf);
    }

    public static String toHexString(int i) {
        return toHexString(toByteArray(i));
    }

    public static String toHexString(long data) {
        return toHexString(toByteArray(data));
    }

    public static String toHexString(short s) {
        return toHexString(toByteArray(s));
    }

    /**
     * Little-endian inverse of bytesToInt. The final cast to byte drops the sign bits the >> 24
     * brings in.
     */
    public static byte[] intToByte(int i) {
        return new byte[]{(byte) (i & 255), (byte) ((65280 & i) >> 8), (byte) ((16711680 & i) >> 16), (byte) ((-16777216 & i) >> 24)};
    }

    public static byte[] toByteArray(byte b) {
        return new byte[]{b};
    }

    /**
     * Big-endian: 258 gives {0,0,1,2}, so toHexString(258) returns "00000102".
     */
    public static byte[] toByteArray(int value) {
        byte[] b = new byte[4];
        b[3] = (byte) (value & 255);
        b[2] = (byte) ((value >> 8) & 255);
        b[1] = (byte) ((value >> 16) & 255);
        b[0] = (byte) ((value >> 24) & 255);
        return b;
    }

    /**
     * Big-endian with b[0] as the top byte; the same layout as longToBytes.
     */
    public static byte[] toByteArray(long value) {
        byte[] b = new byte[8];
        b[7] = (byte) ((int) (255 & value));
        b[6] = (byte) ((int) ((value >> 8) & 255));
        b[5] = (byte) ((int) ((value >> 16) & 255));
        b[4] = (byte) ((int) ((value >> 24) & 255));
        b[3] = (byte) ((int) ((value >> 32) & 255));
        b[2] = (byte) ((int) ((value >> 40) & 255));
        b[1] = (byte) ((int) ((value >> 48) & 255));
        b[0] = (byte) ((int) ((value >> 56) & 255));
        return b;
    }

    /**
     * Big-endian, so toHexString((short) 258) gives "0102".
     */
    public static byte[] toByteArray(short value) {
        byte[] b = new byte[2];
        b[1] = (byte) (value & 255);
        b[0] = (byte) ((value >> 8) & 255);
        return b;
    }

}
