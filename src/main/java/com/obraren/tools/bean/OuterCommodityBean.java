/*
 * Models a nested purchase record: a list of entries, each wrapping one purchase package that
 * carries a goods description and a count of successful buys. Objects are plain mutable holders,
 * and every reference stays null and every count zero until a setter fills it.
 */
package com.obraren.tools.bean;

import java.util.List;

public class OuterCommodityBean {
    private List<OuterCommodityIdToPackageListDTO> outerCommodityIdToPackageList;

    public List<OuterCommodityIdToPackageListDTO> getOuterCommodityIdToPackageList() {
        return outerCommodityIdToPackageList;
    }

    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListDTO> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;
    }

    /**
     * One list entry; WResourceBean reuses this type to attach a package to a broadcast resource.
     */
    public static class OuterCommodityIdToPackageListDTO {
        private PurchasePackageDtoDTO purchasePackageDto;

        public PurchasePackageDtoDTO getPurchasePackageDto() {
            return purchasePackageDto;
        }

        public void setPurchasePackageDto(PurchasePackageDtoDTO purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
        }
    }

    public static class PurchasePackageDtoDTO {
        private GoodsInfoDTO goodsInfo;
        /**
         * Plain int, so an absent value reads as 0, not as missing.
         */
        private int successBuyCount;

        public GoodsInfoDTO getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public int getSuccessBuyCount() {
            return successBuyCount;
        }

        public void setSuccessBuyCount(int successBuyCount) {
            this.successBuyCount = successBuyCount;
        }
    }

    public static class GoodsInfoDTO {
        /**
         * Kept as text, so callers must parse it before any arithmetic.
         */
        private String unitPrice;

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
