package app.guide.core.adapter;

/** One guide entry: its name, an image, a first text, a second image and a second text. */
public class Item {
    public final String name;
    public final int image;
    public final String text;
    public final String secondText;
    public final int guideImage;

    public Item(String name, int image, String text, String secondText, int guideImage) {
        this.name = name;
        this.image = image;
        this.text = text;
        this.secondText = secondText;
        this.guideImage = guideImage;
    }
}
