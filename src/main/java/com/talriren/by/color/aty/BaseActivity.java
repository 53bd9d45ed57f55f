package com.talriren.by.color.aty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talriren.by.color.dao.GreenDaoUtils;

/**
 * Base of the older screens (CategoryActivity, ThemeActivity, ThemeDailyNewActivity): they set their own layout and
 * bind it with ButterKnife, so nothing is inflated here. They read saved works from the greenDAO works database,
 * which is opened here as one of them starts.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GreenDaoUtils.initGreenDao(getApplicationContext());
    }
}
