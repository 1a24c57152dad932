package android.databinding;

import android.view.View;

import mls.jsti.meet.databinding.FragmentMySellingDataBindingImpl;

/**
 * The app's layout-to-binding map, as the databinding compiler would generate it; DataBindingUtil
 * creates it by this name. The app's one data-binding layout is fragment_my_selling_data, whose
 * root view carries the tag "layout/fragment_my_selling_data_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the tag on the layout's root view; getDataBinder and getLayoutId both test against
     * it, so it must stay equal to that tag.
     */
    private static final String TAG_FRAGMENT_MY_SELLING_DATA = "layout/fragment_my_selling_data_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id is not one of this app's data-binding layouts and yields null.
        if (layoutId == mls.jsti.meet.R.layout.fragment_my_selling_data) {
            Object tag = view.getTag();
            // A view with no tag was not inflated from a data-binding layout. This fails at once
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_FRAGMENT_MY_SELLING_DATA.equals(tag)) {
                return new FragmentMySellingDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_selling_data is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check in getDataBinder. An unknown tag maps to 0, which no Android
        // resource id takes.
        if (TAG_FRAGMENT_MY_SELLING_DATA.equals(tag)) {
            return mls.jsti.meet.R.layout.fragment_my_selling_data;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR holds only _all (0); the layout declares no variables.
        return id == 0 ? "_all" : null;
    }
}
