package com.talriren.by.color.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A saved work of the older works database (table DRAW_WORK_PROPERTY): the picture's save path,
 * the steps coloured so far, the total steps and the clicked regions as JSON. Its successor is
 * database/entity/NewDrawWorkProperty (Room), filled from this table by DatabaseMigrations.
 */
@Entity
public class DrawWorkProperty {

    @Id(autoincrement = true)
    private Long id;
    private String savePath;
    private int currentStep;
    private int totalStep;
    private String clickJson;

    public DrawWorkProperty(Long id, String savePath, int currentStep, int totalStep, String clickJson) {
        this.id = id;
        this.savePath = savePath;
        this.currentStep = currentStep;
        this.totalStep = totalStep;
        this.clickJson = clickJson;
    }

    public DrawWorkProperty() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSavePath() {
        return this.savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getCurrentStep() {
        return this.currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public int getTotalStep() {
        return this.totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public String getClickJson() {
        return this.clickJson;
    }

    public void setClickJson(String clickJson) {
        this.clickJson = clickJson;
    }
}
