/*
 * The drawable id and both strings are fixed at construction and read straight from public final
 * fields; nothing is validated, so null strings pass through.
 */
package app.info;

/** One row of the info tab: an image, a title and its text. */
public final class InfoItem {
    public final int imageResId;
    public final String text;
    public final String text2;

    public InfoItem(int imageResId, String text, String text2) {
        this.imageResId = imageResId;
        this.text = text;
        this.text2 = text2;
    }
}
