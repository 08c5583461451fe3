/*
 * Renders text as a QR code BitMatrix through ZXing's Writer interface. encode checks its
 * arguments and picks an error correction level and a quiet-zone width, L and 4 by default or
 * taken from hints. It then builds the module grid with the ZXing Encoder and hands it to
 * scaleMatrix. scaleMatrix enlarges each module by the largest whole factor that fits the
 * requested size and centres the code in a matrix at least that large. The four-argument encode
 * delegates with no hints.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class QrCodeWriter implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Null hints make the five-argument form use level L and a quiet zone of 4.
        return encode(contents, format, width, height, null);
    }

    private static BitMatrix scaleMatrix(final QRCode qrcode, final int width, final int height,
                                   final int quietZone) {
        final com.google.zxing.qrcode.encoder.ByteMatrix buffer = qrcode.getMatrix();
        if (buffer == null) {
            throw new IllegalStateException();
        }

        final int bufferWidth = buffer.getWidth();
        final int bufferHeight = buffer.getHeight();
        // Shifting left by one doubles the quiet zone, one band on each side. With the default 4,
        // a 21-module grid is counted as 29 wide.
        final int qrWidth = bufferWidth + (quietZone << 1);
        final int qrHeight = bufferHeight + (quietZone << 1);
        // Requests smaller than the grid plus margins, including 0, are raised to that size. For
        // example, width 0 with a 21-module grid gives output width 29, multiple 1, and
        // leftPadding (29 - 21) / 2 = 4.
        final int outputWidth = Math.max(width, qrWidth);
        final int outputHeight = Math.max(height, qrHeight);

        final int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
        // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
        // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
        // handle all the padding from 100x100 (the actual QR) up to 200x160.
        final int leftPadding = (outputWidth - (bufferWidth * multiple)) / 2;
        // Padding is measured from the bare grid times the multiple, not from qrWidth, so the
        // quiet zone is whatever surplus remains on each side. Integer division rounds down, so an
        // odd surplus leaves the extra pixel on the right or bottom.
        final int topPadding = (outputHeight - (bufferHeight * multiple)) / 2;

        final BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        // Input steps one module while output steps multiple pixels, so each dark module becomes a
        // multiple-by-multiple square. Every pixel not covered this way stays unset.
        for (int inputY = 0, outputY = topPadding; inputY < bufferHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < bufferWidth; inputX++, outputX += multiple) {
                if (buffer.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

    @Override
    public BitMatrix encode(final String contents, final BarcodeFormat format, final int width,
                                  final int height, final Map<EncodeHintType, ?> hints) throws WriterException {

        // A null contents string fails here with a NullPointerException from isEmpty, before the
        // format is checked.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        // Zero passes this check and means the smallest size that holds the code and its margins.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' +
                    height);
        }

        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // The hint is read through toString, so either an ErrorCorrectionLevel constant or
                // its name such as "H" works. Any other text makes valueOf throw
                // IllegalArgumentException.
                errorCorrectionLevel =
                        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // The margin is also read through toString, so an Integer 2 or the string "2" both
                // work. Non-numeric text throws NumberFormatException.
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }

        // The whole hints map also goes to the encoder, so hint types not read above still reach
        // it.
        final QRCode code = com.google.zxing.qrcode.encoder.Encoder.encode(contents, errorCorrectionLevel, hints);
        return scaleMatrix(code, width, height, quietZone);
    }

}
