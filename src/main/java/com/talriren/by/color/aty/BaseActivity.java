package com.talriren.by.color.aty;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older screens (CategoryActivity, ThemeActivity, ThemeDailyNewActivity): they set their own layout and
 * bind it with ButterKnife, so nothing is inflated here.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
