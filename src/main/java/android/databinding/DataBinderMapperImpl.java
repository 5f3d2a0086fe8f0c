/*
 * Maps a layout resource id, together with the tag on that layout's root view, to the binding
 * object for that layout. getDataBinder first requires a non-null tag and then picks the branch
 * for the layout id. Within that branch it accepts only the one tag string recorded for the
 * layout, and a matching pair yields a new binding built from the given component and view. A
 * known layout with the wrong tag throws IllegalArgumentException, while an unknown layout id
 * falls through to return null.
 */
package android.databinding;

import android.view.View;

/**
 * Generated per app: builds the binding class of each data-bound layout from its root view.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is read once and compared as an Object with String.equals, so a tag that is not
        // a String never matches and ends in the IllegalArgumentException of its branch.
        final Object tag = view.getTag();
        // A root with no tag is rejected before the layout id is looked at, so even an unknown
        // layout id throws here rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The case labels are layout ids from R, and each branch either returns a binding or
        // throws, so no case falls through to the next.
        switch (layoutId) {
            case ma.bahu.R.layout.category_item:
                // Example: for channel_item, a root tagged layout/channel_item_0 gives a
                // ChannelItemBindingImpl, but the same root tagged layout/row_item_0 throws with a
                // message naming channel_item and the tag it received.
                if ("layout/category_item_0".equals(tag)) {
                    return new ma.bahu.databinding.CategoryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
            case ma.bahu.R.layout.channel_item:
                if ("layout/channel_item_0".equals(tag)) {
                    return new ma.bahu.databinding.ChannelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for channel_item is invalid. Received: " + tag);
            case ma.bahu.R.layout.main_activity:
                if ("layout/main_activity_0".equals(tag)) {
                    return new ma.bahu.databinding.MainActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            case ma.bahu.R.layout.main_category_item:
                if ("layout/main_category_item_0".equals(tag)) {
                    return new ma.bahu.databinding.MainCategoryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_category_item is invalid. Received: " + tag);
            case ma.bahu.R.layout.novelty_video_item:
                if ("layout/novelty_video_item_0".equals(tag)) {
                    return new ma.bahu.databinding.NoveltyVideoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for novelty_video_item is invalid. Received: " + tag);
            case ma.bahu.R.layout.page_fragment:
                if ("layout/page_fragment_0".equals(tag)) {
                    return new ma.bahu.databinding.PageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for page_fragment is invalid. Received: " + tag);
            case ma.bahu.R.layout.quality_fragment:
                if ("layout/quality_fragment_0".equals(tag)) {
                    return new ma.bahu.databinding.QualityFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quality_fragment is invalid. Received: " + tag);
            case ma.bahu.R.layout.row_item:
                if ("layout/row_item_0".equals(tag)) {
                    return new ma.bahu.databinding.RowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
            case ma.bahu.R.layout.settings_activity:
                if ("layout/settings_activity_0".equals(tag)) {
                    return new ma.bahu.databinding.SettingsActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
            case ma.bahu.R.layout.tv_fragment:
                if ("layout/tv_fragment_0".equals(tag)) {
                    return new ma.bahu.databinding.TvFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tv_fragment is invalid. Received: " + tag);
            case ma.bahu.R.layout.video_item:
                if ("layout/video_item_0".equals(tag)) {
                    return new ma.bahu.databinding.VideoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        // Reached only for a layout id that none of the eleven cases names.
        return null;
    }

}
