/*
 * Builds a bare vertical layout in code, with one button per MaterialDialogProvider factory and a
 * TextView last. Each button builds and shows its dialog, and that dialog's positive callback
 * writes what it received into the TextView.
 */
package com.telbemex.component.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbemex.component.alert.MaterialDialogProvider;

/** Opens each MaterialDialogProvider dialog and shows what its OK hands back. */
public class MainActivity extends Activity {
    private LinearLayout layout;
    /**
     * Added after the four buttons, so it is the layout's fifth child, which MainActivityTest
     * reads at index 4.
     */
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The callbacks read result only when a dialog is confirmed, and by then it has been
        // assigned further down in onCreate.
        addButton("输入", v -> MaterialDialogProvider.titleWithContentInput(this, "输入", "内容", "示例",
                (dialog, input) -> result.setText(input)).show());
        addButton("删除", v -> MaterialDialogProvider.deleteWithTitle(this, "项目",
                (dialog, which) -> result.setText("已删除")).show());
        addButton("双输入", v -> MaterialDialogProvider.doubleTitleWithContentInput(this, "标题", null, "一",
                "内容", null, "二", (dialog, which, et1, et2) -> result.setText(et1.getText() + " " + et2.getText())).show());
        // The colour is formatted as eight hex digits, so Color.RED, which is 0xFFFF0000, is shown
        // as " #FFFF0000" after the name.
        addButton("颜色", v -> MaterialDialogProvider.titleWithColorPicker(this, "颜色", "名称", "红", Color.RED,
                (dialog, which, et1, color) -> result.setText(et1.getText() + String.format(" #%08X", color))).show());
        result = new TextView(this);
        layout.addView(result);
        setContentView(layout);
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
