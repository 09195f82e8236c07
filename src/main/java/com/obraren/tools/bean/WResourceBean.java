/*
 * Models a list of broadcast resources, each tying an anchor id and a default flag to an audio
 * download address and an optional purchase package entry taken from OuterCommodityBean. All
 * fields are plain mutable values that stay null or false until a setter runs.
 */
package com.obraren.tools.bean;

import java.util.List;

public class WResourceBean {
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        return broadcastResourceResponses;
    }

    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {
        this.broadcastResourceResponses = broadcastResourceResponses;
    }

    public static class BroadcastResourceResponsesDTO {
        private String anchorId;
        /**
         * Read with isDefault() but written with setIsDefault(), so the two accessor names differ
         * in form.
         */
        private boolean isDefault;
        private AudioResourceDTO audioResource;
        /**
         * Same entry type as in OuterCommodityBean's list, so its package, goods price and buy
         * count come along with the resource.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListDTO outerCommodityBean;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public AudioResourceDTO getAudioResource() {
            return audioResource;
        }

        public void setAudioResource(AudioResourceDTO audioResource) {
            this.audioResource = audioResource;
        }

        public OuterCommodityBean.OuterCommodityIdToPackageListDTO getOuterCommodityBean() {
            return outerCommodityBean;
        }

        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListDTO outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
        }
    }

    public static class AudioResourceDTO {
        /**
         * Stored as a plain string; nothing here checks that it is a valid address.
         */
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
