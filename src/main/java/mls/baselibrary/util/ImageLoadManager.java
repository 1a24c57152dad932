package mls.baselibrary.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading over Glide. The source is whatever Glide loads: a URL or path String, a Uri, a
 * File. A grey placeholder shows while loading and on failure where the caller asks for it.
 */
public class ImageLoadManager {

    /**
     * Holds no state; every call starts its own Glide request.
     */
    private static final ImageLoadManager instance = new ImageLoadManager();
    /**
     * Opaque light grey (alpha FF).
     */
    private static final int PLACE_COLOR = 0xFFE0E0E0;

    private ImageLoadManager() {
    }

    public static ImageLoadManager getInstance() {
        return instance;
    }

    public void setImage(Context context, Object source, ImageView imageView) {
        // Glide.with ties the request to the lifecycle of the context's Activity when it has one.
        Glide.with(context).load(source).into(imageView);
    }

    public void setPlaceImage(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source)
                .apply(new RequestOptions().placeholder(new ColorDrawable(PLACE_COLOR)).error(new ColorDrawable(PLACE_COLOR)))
                .into(imageView);
    }

    /** Loads a reduced copy (a third of the view's size) for thumbnails in lists. */
    public void setImageYs(Context context, Object source, ImageView imageView) {
        // Uses 0.3 of the target size, so a 300 px view decodes about 90 px. This saves memory in
        // long lists.
        Glide.with(context).load(source).apply(new RequestOptions().sizeMultiplier(0.3f)).into(imageView);
    }

    /** Loads a copy at half the view's size. */
    public void setImageYsFive(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source).apply(new RequestOptions().sizeMultiplier(0.5f)).into(imageView);
    }

    /** Loads the image as the background of any view (a floor plan under the seat buttons). */
    public void setBackgroundS(Context context, Object source, final View view) {
        // A SimpleTarget built without a size loads the image at its original size, not at the
        // view's size.
        Glide.with(context).load(source).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }
}
