package app.ui.state.model;

/**
 * Base of every list item; layoutId is the adapter view type (0..16), not a layout resource.
 */
public class BaseEntity {

    public final int layoutId;

    public BaseEntity(int layoutId) {
        this.layoutId = layoutId;
    }
}
