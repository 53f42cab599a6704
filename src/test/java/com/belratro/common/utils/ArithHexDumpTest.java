/*
 * Checks that the byte and decimal helpers give exact, reversible results: bytes become uppercase
 * hex and back, ints and longs survive a trip through byte arrays, and sums and quotients come
 * back as decimal strings.
 */
package com.belratro.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Round trips of the byte and decimal helpers that the device frames and prices rest on.
 */
public class ArithHexDumpTest {

    @Test
    public void hexRoundTrips() {
        byte[] frame = {0x61, 0x01, (byte) 0xFF, 0x00, (byte) 0x80};
        assertEquals("6101FF0080", HexDump.toHexString(frame));
        assertArrayEquals(frame, HexDump.hexStringToBytes(HexDump.toHexString(frame)));
        // The parser also takes lowercase digits with spaces between the bytes, not only the
        // packed uppercase form that toHexString writes.
        assertArrayEquals(frame, HexDump.hexStringToByteArray("61 01 ff 00 80"));
        assertEquals(0x12345678, HexDump.bytesToInt(HexDump.intToByte(0x12345678)));
        assertEquals(-2L, HexDump.byteToLong(HexDump.longToByte(-2L)));
        // An int prints as eight zero-padded digits, so 1 gives 00000001.
        assertEquals("00000001", HexDump.toHexString(1));
    }

    @Test
    public void decimalArithmeticIsExact() {
        assertEquals("0.3", Arith.add(0.1, 0.2));
        assertEquals("0.1", Arith.sub("0.3", "0.2"));
        // One third shows that division stops at ten decimal places.
        assertEquals("0.3333333333", Arith.div(1, 3));
        assertEquals("2.5", Arith.div("5", "2"));
        assertEquals("1.01", Arith.round("1.005", 2));
    }
}
