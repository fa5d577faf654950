/*
 * Checks that SpanBuilder.Builder joins its setText sections into one string and styles each
 * section only by the setColor and setTextSize calls that follow its own setText, dropping empty
 * sections. The Robolectric runner supplies the android.text span classes on the JVM.
 */
package com.tortenix.spanbuilder;

import static org.junit.Assert.assertEquals;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanBuilderTest {
    @Test
    public void eachSectionKeepsItsOwnSizeAndColour() {
        SpanBuilder text = new SpanBuilder.Builder()
                .setText("520").setColor(0xFF000000).setTextSize(53)
                .setText("天").setTextSize(23)
                .build();

        assertEquals("520天", text.toString());
        AbsoluteSizeSpan[] daySizes = text.getSpans(0, 3, AbsoluteSizeSpan.class);
        assertEquals(1, daySizes.length);
        assertEquals(53, daySizes[0].getSize());
        assertEquals(true, daySizes[0].getDip());
        // Range 3 to 4 is "天": its last size span must be 23, and no colour span may reach it, so
        // the black set on "520" ends with that section.
        AbsoluteSizeSpan[] unitSizes = text.getSpans(3, 4, AbsoluteSizeSpan.class);
        assertEquals(23, unitSizes[unitSizes.length - 1].getSize());
        assertEquals(0, text.getSpans(3, 4, ForegroundColorSpan.class).length);
        assertEquals(0xFF000000, text.getSpans(0, 3, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void emptySectionsAreSkipped() {
        SpanBuilder text = new SpanBuilder.Builder()
                .setTextSize(40)
                .setText("").setColor(0xFFFF0000)
                .setText("天")
                .build();

        assertEquals("天", text.toString());
        // Object.class matches every span type, so 0 means neither the size set before any text
        // nor the empty section's red left a span behind.
        assertEquals(0, text.getSpans(0, text.length(), Object.class).length);
    }
}
