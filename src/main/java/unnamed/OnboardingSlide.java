/*
 * Holds one page's title, description and picture resource id; the page content also compares
 * imageRes to decide which controls the page gets.
 */
package unnamed;

/** One onboarding page: its title, its description and its picture. */
public final class OnboardingSlide {
    public final String title;
    public final String description;
    public final int imageRes;

    public OnboardingSlide(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
