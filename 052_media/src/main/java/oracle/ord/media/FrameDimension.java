package oracle.ord.media;

//      Holds the frame width and height of a video, as OrdVideo.getFrameSize
//      reads them from the database.
public class FrameDimension {

    /**
     * These are package-private, so classes in oracle.ord.media set them directly. No range is
     * checked.
     */
    int width;
    int height;

    //Accessor Methods
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    //Setters
    public void setWidth(int the_width) {
        width = the_width;
    }

    public void setHeight(int the_height) {
        height = the_height;
    }
}
