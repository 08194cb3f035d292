package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import com.zaldetra.arsys.arcompress.ARCompressor;
import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arencrypt.*;
import com.zaldetra.arsys.arrpc.*;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.zip.DataFormatException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.junit.Test;

/**
 * The parts the jobs rest on, without a host: encryption, compression, value text forms and XDR.
 */
public class PartsTest {

    private static void refused(int errorNum, ThrowingRunnable r) throws Exception {
        try {
            r.run();
            fail("not refused");
        } catch (AREncryptionException e) {
            assertEquals(e.getMessage(), errorNum, e.getErrorNum());
        } catch (ARException e) {
            assertEquals(e.getMessage(), errorNum, e.getLastStatus().get(0).getMessageNum());
        }
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void passwordAndDataEncryption() throws Exception {
        // The password goes out as Base64 of IV + AES cipher text under the built-in key, 128 or 256 bits by mode.
        byte[] label = MessageDigest.getInstance("SHA-256").digest(PasswordEncryption.class.getName().getBytes(StandardCharsets.UTF_8));
        byte[] pw = "s3cret".getBytes(StandardCharsets.UTF_8);
        for (int mode : new int[] { 0, 1 }) {
            byte[] sent = new PasswordEncryption(mode, false).encryptPasswordEx(pw);
            assertFalse("a fresh IV each time", Arrays.equals(sent, new PasswordEncryption(mode, false).encryptPasswordEx(pw)));
            ARDataKey key = new ARDataKey(Arrays.copyOf(label, mode == 0 ? 16 : 32));
            assertArrayEquals(pw, new NetworkDataEncryption(false, false).decryptData(key, Base64.getDecoder().decode(sent)));
        }
        refused(AREncryptionException.UNSUPPORTED_ALGORITHM, () -> new PasswordEncryption(2, false).encryptPasswordEx(pw));

        // Session data with a digest: a wrong key, altered or truncated data is refused.
        NetworkDataEncryption nde = new NetworkDataEncryption(true, false);
        ARDataKey key = new ARDataKey(Arrays.copyOf(label, 16));
        byte[] data = new byte[100];
        Arrays.fill(data, (byte) 7);
        byte[] sealed = nde.encryptData(key, data);
        assertArrayEquals(data, nde.decryptData(key, sealed));
        refused(AREncryptionException.DATA_ENCRYPTION_FAILURE, () -> nde.decryptData(new ARDataKey(new byte[16]), sealed));
        byte[] altered = sealed.clone();
        altered[20] ^= 1;
        refused(AREncryptionException.DATA_ENCRYPTION_FAILURE, () -> nde.decryptData(key, altered));
        refused(AREncryptionException.DATA_ENCRYPTION_FAILURE, () -> nde.decryptData(key, Arrays.copyOf(sealed, 10)));

        // Key exchange: only the owner of the private key reads the pre-master key; a bad public key is refused.
        ARPPKey receiver = ARPPKey.generate(1024);
        ARPPKey sender = new ARPublicKey();
        sender.setKey(receiver.getKey());
        byte[] premaster = { 1, 2, 3, 4 };
        assertArrayEquals(premaster, new KeyExchangeEncryption(receiver).decrypt(new KeyExchangeEncryption(sender).encrypt(premaster)));
        refused(AREncryptionException.PUBLIC_KEY_FAILURE, () -> new KeyExchangeEncryption(sender).decrypt(new byte[128]));
        sender.setKey(new byte[] { 1, 2, 3 });
        refused(AREncryptionException.PUBLIC_KEY_FAILURE, () -> new KeyExchangeEncryption(sender).encrypt(premaster));
    }

    @Test(timeout = 10000) // a truncated stream must end in an error, not a loop
    public void compressionRoundTripAndCorruptInput() throws Exception {
        byte[] text = new byte[20000]; // larger than one inflate chunk
        for (int i = 0; i < text.length; i++) {
            text[i] = (byte) "abcdefgh".charAt(i % 8 ^ i / 997 % 8);
        }
        ARCompressor c = new ARCompressor();
        c.setInput(text);
        byte[] packed = c.deflate();
        assertTrue(packed.length < text.length / 4);
        ARDecompressor d = new ARDecompressor();
        d.setInput(packed);
        assertArrayEquals(text, d.inflate());
        d.setInput(new byte[] { 1, 2, 3, 4, 5, 6 }); // not zlib data
        try {
            d.inflate();
            fail("garbage inflated");
        } catch (DataFormatException expected) {
        }
        d.setInput(packed, 0, packed.length / 2); // cut short
        try {
            d.inflate();
            fail("truncated data inflated");
        } catch (DataFormatException expected) {
        }
        d.setInput(packed); // usable again after a failure
        assertArrayEquals(text, d.inflate());
        d.end();
    }

    @Test
    public void statusHistoryAndCurrencyText() throws Exception {
        StatusHistoryValue h = new StatusHistoryValue();
        h.add(new StatusHistoryItem("Demo", new Timestamp(1700000000L)));
        h.add(null); // a status the entry never had
        h.add(new StatusHistoryItem("Other", new Timestamp(5L)));
        String enc = h.encode();
        assertEquals("1700000000\u0004Demo\u0003\u00035\u0004Other\u0003", enc);
        assertEquals(h, StatusHistoryValue.decode(enc));
        assertTrue(StatusHistoryValue.decode(null).isEmpty());
        for (String bad : new String[] { "1\u0004Demo", "1Demo\u0003", "x1\u0004Demo\u0003" }) { // no end, no user mark, bad seconds
            refused(9063, () -> StatusHistoryValue.decode(bad));
        }

        CurrencyValue us = new CurrencyValue(" 1,234.50 USD ", Locale.US);
        assertEquals(new BigDecimal("1234.50"), us.getValue());
        assertEquals("USD", us.getCurrencyCode());
        CurrencyValue de = new CurrencyValue("1.234,5 EUR", Locale.GERMANY); // the locale's separators
        assertEquals(new BigDecimal("1234.5"), de.getValue());
        assertEquals("EUR", de.getCurrencyCode());
        CurrencyValue none = new CurrencyValue("USD 12", Locale.US); // no leading amount: neither amount nor code
        assertNull(none.getValue());
        assertNull(none.getCurrencyCode());
    }

    /** Encodes the wire object, a mark after it, and decodes it back; the mark shows the whole object was read. */
    private static <T extends XdrAble> T xdr(XdrAble out, T in) throws Exception {
        XdrBufferEncodingStream enc = new XdrBufferEncodingStream(4096);
        enc.beginEncoding(InetAddress.getLoopbackAddress(), 0);
        out.xdrEncode(enc);
        enc.xdrEncodeInt(0x5EED);
        enc.endEncoding();
        XdrBufferDecodingStream dec = new XdrBufferDecodingStream(enc.getXdrData(), enc.getXdrLength());
        dec.beginDecoding();
        in.xdrDecode(dec);
        assertEquals(0x5EED, dec.xdrDecodeInt());
        return in;
    }

    private static ArQualifierStruct8 fromField(int id) {
        ArQualifierStruct8 q = new ArQualifierStruct8();
        q.operation = 5;
        q.fieldId = id;
        return q;
    }

    @Test
    public void xdrNestedUnionAndBadCount() throws Exception {
        // NOT ('8' = "x" OR from field 7): a union nested in a union through a struct, on both arms.
        ArQualifierStruct8 rel = new ArQualifierStruct8();
        rel.operation = 4;
        rel.relOp = new ArRelOpStruct();
        rel.relOp.operation = 1;
        rel.relOp.operandLeft.tag = 1;
        rel.relOp.operandLeft.fieldId = 8;
        rel.relOp.operandRight.tag = 2;
        rel.relOp.operandRight.value = new ArValueStruct(4, "x");
        ArQualifierStruct8 or = new ArQualifierStruct8();
        or.operation = 2;
        or.andor = new ArAndOrStruct();
        or.andor.operandLeft = rel;
        or.andor.operandRight = fromField(7);
        ArQualifierStruct8 not = new ArQualifierStruct8();
        not.operation = 3;
        not.notQual = or;

        ArQualifierStruct8 back = xdr(not, new ArQualifierStruct8());
        assertEquals(3, back.operation);
        assertEquals(2, back.notQual.operation);
        ArRelOpStruct r = back.notQual.andor.operandLeft.relOp;
        assertEquals(1, r.operation);
        assertEquals(8, r.operandLeft.fieldId);
        assertEquals(4, r.operandRight.value.dataType);
        assertEquals("x", r.operandRight.value.charVal);
        assertEquals(7, back.notQual.andor.operandRight.fieldId);

        XdrBufferEncodingStream enc = new XdrBufferEncodingStream(16);
        enc.beginEncoding(InetAddress.getLoopbackAddress(), 0);
        enc.xdrEncodeInt(-1);
        enc.endEncoding();
        XdrBufferDecodingStream dec = new XdrBufferDecodingStream(enc.getXdrData(), enc.getXdrLength());
        dec.beginDecoding();
        try {
            new ArGroupInfoList20(dec);
            fail("negative group count decoded");
        } catch (OncRpcException expected) {
        }
    }

    @Test
    public void versionFourteenMapping() throws Exception {
        // A version 14 server gets the older export request, and names in the server's charset.
        com.zaldetra.arsys.api.session.ArRpcVersionMapper m = new com.zaldetra.arsys.api.session.ArRpcVersionMapper();
        m.setCharSetName("ISO-8859-1");
        assertTrue(m.map(34, new ArExport15In()) instanceof ArExport12In);
        ArNameListAndTime12In r = (ArNameListAndTime12In) m.map(82, new ArNameListAndTime15In(null,
                new ArNameList15(new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15[] { new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15("\u00e9") }), 0, null));
        assertArrayEquals(new byte[] { (byte) 0xe9, 0 }, r.nameList.value[0].value);
    }
}
