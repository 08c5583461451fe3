/*
 * Turns text into a PDF417 symbol drawn as a ZXing BitMatrix. encode reads optional hints into a
 * PDF417 encoder and into margin and error-correction values. encodeScaled then builds the symbol,
 * rotates it when the requested box has the other orientation, and picks the largest whole-number
 * scale that fits. toBitMatrix pads the result with the margin.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

/**
 * This object renders a PDF417 code as an {@link BitMatrix}.
 */
public final class Pdf417Writer implements Writer {

  /**
   * Same as the five-argument encode with no hints, so the margin is 30 and the error-correction
   * level is 2.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  /**
   * Hint values are read through toString, so PDF417_COMPACT accepts a Boolean or the string
   * "true", and MARGIN and ERROR_CORRECTION accept a number or a numeric string. A malformed
   * number, an unknown Compaction name or charset, or a PDF417_DIMENSIONS value that is not a
   * Dimensions throws a runtime exception, not WriterException.
   */
  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 encoder = new PDF417();
    int margin = Pdf417Writer.DEFAULT_MARGIN;
    int errorCorrectionLevel = Pdf417Writer.DEFAULT_ERROR_CORRECTION_LEVEL;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        encoder.setCompact( Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction( Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMaxCols(),
                dimensions.getMinCols(),
                dimensions.getMaxRows(),
                dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setEncoding(encoding);
      }
    }

    return Pdf417Writer.encodeScaled(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  /**
   * Width and height only choose the orientation and the scale. The output is the symbol plus
   * twice the margin on each axis. When the fitting scale is 0 or 1, the scale-1 grid is returned,
   * and it can be larger than requested.
   */
  private static BitMatrix encodeScaled(PDF417 encoder,
                                                  String contents,
                                                  int errorCorrectionLevel,
                                                  int width, int height, int margin) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);

    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, Pdf417Writer.BARCODE_ROW_UNIT_FACTOR);
    boolean rotated = false;
    // Rotate when the requested orientation does not match the barcode's orientation.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = Pdf417Writer.rotateMatrix(originalScale);
      rotated = true;
    }

    // Example: a rotated grid of 60 rows by 200 columns with width 600 and height 300 gives scaleX
    // 3 and scaleY 5, so scale 3. Integer division rounds down, so the scaled grid fits the box.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    if (scale > 1) {
      // The grid is rebuilt from the unrotated symbol at the chosen scale and then rotated again,
      // so it has the same orientation as the scale-1 grid that the scale was measured on.
      byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * Pdf417Writer.BARCODE_ROW_UNIT_FACTOR);
      if (rotated) {
        scaledMatrix = Pdf417Writer.rotateMatrix(scaledMatrix);
      }
      return Pdf417Writer.toBitMatrix(scaledMatrix, margin);
    }

    return Pdf417Writer.toBitMatrix(originalScale, margin);
  }

  /**
   * Makes a clockwise quarter turn: element [i][j] moves to [j][rows-1-i]. A 2-by-3 grid becomes 3
   * by 2, and its top-left cell lands at [0][1].
   */
  private static byte[][] rotateMatrix(byte[][] matrix) {
    byte[][] rotated = new byte[matrix[0].length][matrix.length];
    for (int i = 0; i < matrix.length; i++) {
      int row = matrix.length - i - 1;
      for (int j = 0; j < matrix[0].length; j++) {
        rotated[j][row] = matrix[i][j];
      }
    }
    return rotated;
  }

  /**
   * Each cell equal to 1 becomes a set bit, shifted right by the margin and written bottom-up.
   * With 2 input rows and margin 30, the height is 62, and input rows 0 and 1 land on output rows
   * 31 and 30.
   */
  private static BitMatrix toBitMatrix(byte[][] input, int margin) {
    int outputWidth = input[0].length + 2 * margin;
    int outputHeight = input.length + 2 * margin;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    output.clear();

    for (int y = 0, yOutput = output.getHeight() - margin - 1; y < input.length; y++, yOutput--) {
      byte[] inputY = input[y];
      for (int x = 0; x < input[0].length; x++) {
        if (inputY[x] == 1) {
          output.set(x + margin, yOutput);
        }
      }
    }

    return output;
  }

  private static final int WHITE_SPACE = 30;

  /**
   * Vertical scale passed next to each horizontal scale, so a module row is 4 times as tall as a
   * module is wide.
   */
  private static final int BARCODE_ROW_UNIT_FACTOR = 4;

  private static final int DEFAULT_MARGIN = Pdf417Writer.WHITE_SPACE;

  private static final int DEFAULT_ERROR_CORRECTION_LEVEL = 2;
}
