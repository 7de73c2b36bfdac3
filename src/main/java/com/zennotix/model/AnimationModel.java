package com.zennotix.model;

import com.evrabex.fenrelor.animation.WiSeAnimationSettings;

/**
 * Declared in Java so that Kotlin callers may read the computed values both as getters and as
 * properties (totalWaitTime, totalFadeTime, wiSeAnimation).
 */
public class AnimationModel {

    private long sceneCloudId = 0;
    private long organizationId = 0;
    private int sceneId = 0;
    private int sceneSeqNo = 0;
    private int fadeTimeHr = 0;
    private int fadeTimeMin = 0;
    private int fadeTimeSec = 0;
    private int waitTimeHr = 0;
    private int waitTimeMin = 0;
    private int waitTimeSec = 0;
    private Boolean isIdleScene = null;
    private boolean isLastScene = false;
    private int repeat = 0;

    public long getSceneCloudId() { return sceneCloudId; }
    public void setSceneCloudId(long sceneCloudId) { this.sceneCloudId = sceneCloudId; }
    public long getOrganizationId() { return organizationId; }
    public void setOrganizationId(long organizationId) { this.organizationId = organizationId; }
    public int getSceneId() { return sceneId; }
    public void setSceneId(int sceneId) { this.sceneId = sceneId; }
    public int getSceneSeqNo() { return sceneSeqNo; }
    public void setSceneSeqNo(int sceneSeqNo) { this.sceneSeqNo = sceneSeqNo; }
    public int getFadeTimeHr() { return fadeTimeHr; }
    public void setFadeTimeHr(int fadeTimeHr) { this.fadeTimeHr = fadeTimeHr; }
    public int getFadeTimeMin() { return fadeTimeMin; }
    public void setFadeTimeMin(int fadeTimeMin) { this.fadeTimeMin = fadeTimeMin; }
    public int getFadeTimeSec() { return fadeTimeSec; }
    public void setFadeTimeSec(int fadeTimeSec) { this.fadeTimeSec = fadeTimeSec; }
    public int getWaitTimeHr() { return waitTimeHr; }
    public void setWaitTimeHr(int waitTimeHr) { this.waitTimeHr = waitTimeHr; }
    public int getWaitTimeMin() { return waitTimeMin; }
    public void setWaitTimeMin(int waitTimeMin) { this.waitTimeMin = waitTimeMin; }
    public int getWaitTimeSec() { return waitTimeSec; }
    public void setWaitTimeSec(int waitTimeSec) { this.waitTimeSec = waitTimeSec; }
    public Boolean getIsIdleScene() { return isIdleScene; }
    public void setIsIdleScene(Boolean isIdleScene) { this.isIdleScene = isIdleScene; }
    public boolean isLastScene() { return isLastScene; }
    public void setLastScene(boolean lastScene) { this.isLastScene = lastScene; }
    public int getRepeat() { return repeat; }
    public void setRepeat(int repeat) { this.repeat = repeat; }

    /**
     * Copies scene id, sequence number, fade and wait parts and the last-scene flag; sceneCloudId,
     * organizationId, isIdleScene and repeat are not carried over.
     */
    public WiSeAnimationSettings getWiSeAnimation() {
        WiSeAnimationSettings wiSeAnimationSettings = new WiSeAnimationSettings();
        wiSeAnimationSettings.setSceneId(sceneId);
        wiSeAnimationSettings.setSceneSeqNo(sceneSeqNo);
        wiSeAnimationSettings.setFadeTimeHr(fadeTimeHr);
        wiSeAnimationSettings.setFadeTimeMin(fadeTimeMin);
        wiSeAnimationSettings.setFadeTimeSec(fadeTimeSec);
        wiSeAnimationSettings.setWaitTimeHr(waitTimeHr);
        wiSeAnimationSettings.setWaitTimeMin(waitTimeMin);
        wiSeAnimationSettings.setWaitTimeSec(waitTimeSec);
        wiSeAnimationSettings.setLastScene(isLastScene);
        return wiSeAnimationSettings;
    }

    /**
     * Total in seconds: 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723.
     */
    public int getTotalFadeTime() {
        return (fadeTimeHr * 60 * 60) + (fadeTimeMin * 60) + fadeTimeSec;
    }

    /**
     * Same seconds conversion, applied to the wait parts.
     */
    public int getTotalWaitTime() {
        return (waitTimeHr * 60 * 60) + (waitTimeMin * 60) + waitTimeSec;
    }

}
