/*
 * Builds a fixed set of text styles once, when the class loads, and exposes them through two
 * static fields. The static block turns sizes, line heights and letter spacing into TextUnit
 * values and pairs them with weights from the two font families that getPlusJakarta and
 * getBeVietnamPro return. It then constructs one TextStyle2 per role. The fifteen role styles go
 * to the ThemeColors constructor twice, in the same order, and a separate headline style is built
 * last. Both fields are final, so every reader sees the same instances once class initialization
 * has finished.
 */
package unnamed;

import com.melridor.bareuang.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {

  /**
   * Holds the fifteen TextStyle2 values built below, each passed in two positions, despite the
   * ThemeColors type name.
   */
  public static final ThemeColors typography;
  /**
   * A 36sp EXTRA_BOLD style from the first family; it is built after typography and is not part of
   * it.
   */
  public static final TextStyle2 headlineStyle;

  static {
    // Largest style: 40sp EXTRA_BOLD from the first family, with a 48sp line height and a negative
    // em letter spacing.
    long fontSize = TextUnit.sp(40);
    FontWeight fontWeight$7 = FontWeight.EXTRA_BOLD;
    FontFamily fontFamily$5 = AppTypography.getPlusJakarta();
    long letterSpacing$2 = TextUnit.em(-0.8);
    long lineHeight$2 = TextUnit.sp(48);
    // Argument order as used in every call here: a leading 0, font size, weight, family, letter
    // spacing, a second 0, line height, then a trailing int that all fifteen role styles share.
    TextStyle2 displayXLStyle = new TextStyle2(0, fontSize, fontWeight$7, fontFamily$5, letterSpacing$2, 0, lineHeight$2, 16645977);

    // Reuses fontWeight$7 and fontFamily$5 from the 40sp style, so only size, line height and
    // spacing change.
    long fontSize$1 = TextUnit.sp(36);
    long lineHeight$3 = TextUnit.sp(44);
    long letterSpacing$3 = TextUnit.em(-0.36);
    TextStyle2 displayLGStyle =
            new TextStyle2(
                    0, fontSize$1, fontWeight$7, fontFamily$5, letterSpacing$3, 0, lineHeight$3, 16645977);

    long fontSize$2 = TextUnit.sp(30);
    // The heading styles from here through headingStyle keep the first family but switch to BOLD,
    // which that family provides.
    FontWeight fontWeight$8 = FontWeight.BOLD;
    // Zero spacing is given in sp while the nonzero spacings use em; both go through TextUnit.
    long letterSpacing$4 = TextUnit.sp(0);
    long lineHeight$4 = TextUnit.sp(38);
    TextStyle2 heading1Style = new TextStyle2(0, fontSize$2, fontWeight$8, fontFamily$5, letterSpacing$4, 0, lineHeight$4, 16645977);

    // heading1EmphasisStyle is 32sp, larger than heading1Style at 30sp.
    long fontSize$3 = TextUnit.sp(32);
    long lineHeight$5 = TextUnit.sp(40);
    long letterSpacing$5 = TextUnit.em(-0.32);
    TextStyle2 heading1EmphasisStyle = new TextStyle2(0, fontSize$3, fontWeight$8, fontFamily$5, letterSpacing$5, 0, lineHeight$5, 16645977);

    long fontSize$4 = TextUnit.sp(28);
    long letterSpacing$6 = TextUnit.sp(0);
    long lineHeight$6 = TextUnit.sp(36);
    TextStyle2 heading2Style = new TextStyle2(0, fontSize$4, fontWeight$8, fontFamily$5, letterSpacing$6, 0, lineHeight$6, 16645977);

    long fontSize$5 = TextUnit.sp(24);
    long letterSpacing$7 = TextUnit.sp(0);
    long lineHeight$7 = TextUnit.sp(32);
    TextStyle2 heading2EmphasisStyle = new TextStyle2(0, fontSize$5, fontWeight$8, fontFamily$5, letterSpacing$7, 0, lineHeight$7, 16645977);

    long fontSize$6 = TextUnit.sp(22);
    long lineHeight$8 = TextUnit.sp(28);
    long letterSpacing$8 = TextUnit.em(-0.15);
    TextStyle2 headingStyle = new TextStyle2(0, fontSize$6, fontWeight$8, fontFamily$5, letterSpacing$8, 0, lineHeight$8, 16645977);

    long fontSize$7 = TextUnit.sp(18);
    // From here the styles use the second family, which has REGULAR, MEDIUM and SEMI_BOLD but no
    // BOLD or EXTRA_BOLD, so only those three weights appear below.
    FontWeight fontWeight$9 = FontWeight.MEDIUM;
    long letterSpacing$9 = TextUnit.sp(0);
    long lineHeight$9 = TextUnit.sp(28);
    FontFamily fontFamily$6 = AppTypography.getBeVietnamPro();
    TextStyle2 heading4Style = new TextStyle2(0, fontSize$7, fontWeight$9, fontFamily$6, letterSpacing$9, 0, lineHeight$9, 16645977);

    // The 16sp size is shared by bodyXLEmphasisStyle and bodyXLStyle, which differ only in weight
    // and letter spacing.
    long fontSize$8 = TextUnit.sp(16);
    long lineHeight$10 = TextUnit.sp(24);
    long letterSpacing$10 = TextUnit.em(0.1);
    TextStyle2 bodyXLEmphasisStyle = new TextStyle2(0, fontSize$8, fontWeight$9, fontFamily$6, letterSpacing$10, 0, lineHeight$10, 16645977);

    long letterSpacing$11 = TextUnit.sp(0);
    FontWeight fontWeight$10 = FontWeight.REGULAR;
    long lineHeight$11 = TextUnit.sp(24);
    TextStyle2 bodyXLStyle = new TextStyle2(0, fontSize$8, fontWeight$10, fontFamily$6, letterSpacing$11, 0, lineHeight$11, 16645977);

    long fontSize$9 = TextUnit.sp(14);
    long letterSpacing$12 = TextUnit.sp(0);
    long lineHeight$12 = TextUnit.sp(20);
    TextStyle2 bodyLGStyle = new TextStyle2(0, fontSize$9, fontWeight$10, fontFamily$6, letterSpacing$12, 0, lineHeight$12, 16645977);

    long fontSize$10 = TextUnit.sp(12);
    long letterSpacing$13 = TextUnit.sp(0);
    long lineHeight$13 = TextUnit.sp(16);
    TextStyle2 bodyStyle = new TextStyle2(0, fontSize$10, fontWeight$10, fontFamily$6, letterSpacing$13, 0, lineHeight$13, 16645977);

    // bodyEmphasisStyle reuses the 14sp size of bodyLGStyle with SEMI_BOLD, a weight only the
    // second family supplies.
    long letterSpacing$14 = TextUnit.em(0.7);
    FontWeight fontWeight$11 = FontWeight.SEMI_BOLD;
    long lineHeight$14 = TextUnit.sp(20);
    TextStyle2 bodyEmphasisStyle = new TextStyle2(0, fontSize$9, fontWeight$11, fontFamily$6, letterSpacing$14, 0, lineHeight$14, 16645977);

    // bodyInverseStyle reuses the 12sp size of bodyStyle, with MEDIUM weight and a wider 0.5em
    // spacing.
    long letterSpacing$15 = TextUnit.em(0.5);
    FontWeight fontWeight$12 = FontWeight.MEDIUM;
    long lineHeight$15 = TextUnit.sp(16);
    TextStyle2 bodyInverseStyle = new TextStyle2(0, fontSize$10, fontWeight$12, fontFamily$6, letterSpacing$15, 0, lineHeight$15, 16645977);

    long fontSize$11 = TextUnit.sp(11);
    long lineHeight$16 = TextUnit.sp(16);
    long letterSpacing$16 = TextUnit.em(0.5);
    TextStyle2 captionStyle = new TextStyle2(0, fontSize$11, fontWeight$12, fontFamily$6, letterSpacing$16, 0, lineHeight$16, 16645977);

    // ThemeColors takes its arguments by position, so reordering either run of fifteen styles
    // would move styles into other slots.
    typography = new ThemeColors(displayXLStyle, displayLGStyle, heading1Style, heading1EmphasisStyle, heading2Style, heading2EmphasisStyle, headingStyle, heading4Style, bodyXLEmphasisStyle, bodyXLStyle, bodyLGStyle, bodyStyle, bodyEmphasisStyle, bodyInverseStyle, captionStyle, displayXLStyle, displayLGStyle, heading1Style, heading1EmphasisStyle, heading2Style, heading2EmphasisStyle, headingStyle, heading4Style, bodyXLEmphasisStyle, bodyXLStyle, bodyLGStyle, bodyStyle, bodyEmphasisStyle, bodyInverseStyle, captionStyle);

    TextStyle2 headlineStyle$3 = HeadlineDefaults.instance;

    long fontSize$12 = TextUnit.sp(36);
    long lineHeight$17 = TextUnit.sp(44);
    long letterSpacing$17 = TextUnit.em(-1.08);
    // Same size and line height as displayLGStyle, but with three times its spacing (-1.08em
    // against -0.36em) and a different trailing int.
    headlineStyle = new TextStyle2(0, fontSize$12, fontWeight$7, fontFamily$5, letterSpacing$17, 0, lineHeight$17, 16645913);

  }

  /**
   * Four font resources, each tagged with the weight it supplies; there is no SEMI_BOLD entry, so
   * styles built from this family use only REGULAR, MEDIUM, BOLD or EXTRA_BOLD.
   */
  private static FontFamily getPlusJakarta() {
    return new FontFamily(Objects.requireNonNull(
            Arrays.asList(
                    FontFactory.font(R.font.plus_jakarta_sans_regular, FontWeight.REGULAR),
                    FontFactory.font(R.font.plus_jakarta_sans_medium, FontWeight.MEDIUM),
                    FontFactory.font(R.font.plus_jakarta_sans_bold, FontWeight.BOLD),
                    FontFactory.font(R.font.plus_jakarta_sans_extrabold, FontWeight.EXTRA_BOLD)
            )
    ));
  }

  /**
   * Three font resources for REGULAR, MEDIUM and SEMI_BOLD, matching the weights of the eight
   * styles built from this family.
   */
  private static FontFamily getBeVietnamPro() {
    return new FontFamily(Objects.requireNonNull(
            Arrays.asList(
                    FontFactory.font(R.font.be_vietnam_pro_regular, FontWeight.REGULAR),
                    FontFactory.font(R.font.be_vietnam_pro_medium, FontWeight.MEDIUM),
                    FontFactory.font(R.font.be_vietnam_pro_semibold, FontWeight.SEMI_BOLD)
            )
    ));
  }

}
