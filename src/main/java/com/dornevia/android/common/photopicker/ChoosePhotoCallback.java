package com.dornevia.android.common.photopicker;

/**
 * A callback to be invoked when photo is chosen.
 */
public interface ChoosePhotoCallback<T> {

    /**
     * Callback method to be invoked when a photo is chosen.
     *
     * @param photo The chosen photo.
     */
    void onChoose(T photo);
}
