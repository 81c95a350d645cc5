package com.by.yuquan.app.myselft.profit.v3;

/**
 * The earnings screen under its second name; it is ProfitMainActivity as it is.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
