/*
 * VisualTransformation that cuts input to the suffix length and inserts the separator at two
 * positions found in wrapper.text. The constructor records the separator's first index (searched
 * with the arguments 0 and 6) and its last index. filter rebuilds the text character by character,
 * adding the separator where the running count matches either break.
 */
package unnamed;

public final class TextWrapTransformer implements VisualTransformation {

  public final WrapConfig wrapper;
  public final TemplateNamer wrapperStep;
  public final int breakIndex;
  public final int maxLength;
  public final int secondBreakIndex;

  public TextWrapTransformer(WrapConfig wrapper) {
    this.wrapper = wrapper;
    String text = wrapper.text;
    char c = wrapper.separator;
    this.breakIndex = StringUtil.indexOf(text, c, 0, 6);
    this.secondBreakIndex = StringUtil.lastIndexOf(text, c);
    // The suffix length is the input cap used by filter.
    this.maxLength = wrapper.suffix.length();
    this.wrapperStep = new TemplateNamer(this);
  }

  @Override
  public final TransformedText filter(AnnotatedText annotatedText) {
    String subString = annotatedText.text;
    // until(0, maxLength) ends at maxLength - 1, hence the + 1, so exactly maxLength characters
    // remain.
    if (annotatedText.text.length() > maxLength) {
      IndexRange range = RangesKt.until(0, maxLength);
      subString = subString.substring(range.first, range.last + 1);
    }
    String result = "";
    int offset = 0;
    for (int i = 0; i < subString.length(); i += 1) {
      char c = subString.charAt(i);
      int next = offset + 1;
      result = new StringBuilder(result).append(c).toString();
      // offset always equals i here. Example: breakIndex 2, secondBreakIndex 5 and input 12345678
      // add separators after characters at i = 1 and i = 3, giving 12/34/5678.
      if (next == breakIndex || offset + 2 == secondBreakIndex) {
        result = new StringBuilder(result).append(wrapper.separator).toString();
      }
      offset = next;
    }
    // wrapperStep, built from this transformer, maps offsets between the original and the
    // transformed text.
    return new TransformedText(new AnnotatedText(result), wrapperStep);
  }
}
