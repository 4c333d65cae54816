/*
 * Plain mutable holder pairing a title with two ints, set either through the three-argument
 * constructor or through the setters.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models;

public class DrawerModel {
    int id;
    int r;
    String title;

    /**
     * Arguments arrive as title, r, id, which is not the field order, so callers must not swap r
     * and id.
     */
    public DrawerModel(String title, int r, int id) {
        this.title = title;
        this.id = id;
        this.r = r;
    }

    /**
     * Leaves title null and both ints 0.
     */
    public DrawerModel() {

    }

    public int getId() {
        return id;
    }

    public int getR() {
        return r;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
