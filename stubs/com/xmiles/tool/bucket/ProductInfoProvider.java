package com.xmiles.tool.bucket;

import com.blankj.utilcode.util.MetaDataUtils;

/**
 * Stand-in for the maker's product info, which can't be had: the product id is the PRODUCT_ID
 * meta-data of the app's manifest.
 */
public final class ProductInfoProvider {

    private static final ProductInfoProvider INSTANCE = new ProductInfoProvider();

    private ProductInfoProvider() {
    }

    public static ProductInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getProductId() {
        return MetaDataUtils.getMetaDataInApp("PRODUCT_ID");
    }
}
