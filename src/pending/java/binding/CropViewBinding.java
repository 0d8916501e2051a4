/*
 * View binding for a layout whose root is a CropImageView: inflate builds the view and wraps it,
 * and the root and cropImageView fields hold the same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.canhub.cropper.CropImageView;

import viewbinding.ViewBinding;

public final class CropViewBinding implements ViewBinding {
    @NonNull
    private final CropImageView rootView;
    @NonNull
    public final CropImageView cropImageView;

    private CropViewBinding(@NonNull CropImageView rootView, @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static CropViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its own view hierarchy.
        View inflate = layoutInflater.inflate(R.layout.custom_registry_crop_view, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a CropImageView.
        CropImageView cropImageView = (CropImageView) inflate;
        return new CropViewBinding(cropImageView, cropImageView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final CropImageView getRootView() {
        return this.rootView;
    }
}
