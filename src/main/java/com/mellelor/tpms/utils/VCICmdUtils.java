package com.mellelor.tpms.utils;

import com.belratro.common.utils.HexDump;

import java.util.Arrays;

/**
 * Builds and reads the V2 frames exchanged with the VCI over BLE: A5 5A, payload length (2 bytes,
 * big-endian), payload, checksum (2 bytes, big-endian 16-bit sum of the length and payload
 * bytes). A payload starts with the command and sub-command, e.g. 61 01 (VCI state) or 71 01 xx
 * (learn-log report on/off); the VCI answers with the same command.
 */
public class VCICmdUtils {

    private static final byte HEAD_1 = (byte) 0xA5;
    private static final byte HEAD_2 = 0x5A;

    /**
     * Frames a payload given as hex text ("71 01 00"); byteCount is its number of bytes.
     */
    public static byte[] send_V2_00(String hexBytes, int byteCount) {
        byte[] frame = new byte[byteCount + 6];
        frame[0] = HEAD_1;
        frame[1] = HEAD_2;
        System.arraycopy(HexDump.toByteArray((short) byteCount), 0, frame, 2, 2);
        System.arraycopy(HexDump.hexStringToByteArray(hexBytes), 0, frame, 4, byteCount);
        int sum = 0;
        for (int i = 2; i < byteCount + 4; i++) {
            sum += frame[i] & 0xFF;
        }
        System.arraycopy(HexDump.toByteArray((short) sum), 0, frame, byteCount + 4, 2);
        return frame;
    }

    /**
     * Takes the head off a received frame and returns length, payload and checksum, so the
     * payload lies between the first 2 and the last 2 bytes. Bytes after the frame are dropped.
     */
    public static byte[] BLE_Task_V2_00(byte[] raw) {
        int length = ((raw[2] & 0xFF) << 8) | (raw[3] & 0xFF);
        return Arrays.copyOfRange(raw, 2, length + 6);
    }
}
