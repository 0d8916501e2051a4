package com.dornevia.android.domain.common;

/**
 *      [home] = Trang chủ
 *      [premium] = Trang nâng cấp
 *      [roadmap_detail] = Trang chi tiết lộ trình
 *      [roadmap_levels] = Modal danh sách tất cả lộ trình
 *
 * **/
public enum UiBlocksParams {
    HOME("home"),
    PREMIUM("premium"),
    ROADMAP_DETAIL("roadmap_detail"),
    ROADMAP_LEVELS("roadmap_levels");

    /**
     * Keys differ from name(): ROADMAP_DETAIL.getValue() is "roadmap_detail", so use getValue()
     * when the string is needed.
     */
    private final String value;

    UiBlocksParams(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
