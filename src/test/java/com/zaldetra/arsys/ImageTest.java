/*
 * Tests image calls: creating an image, reading it with its data, changing it, listing it by name
 * and as objects, and deleting it. It then checks the error numbers for a missing name, a
 * duplicate and an unknown image, using expectError from ImportExportTest.
 */
package com.zaldetra.arsys;

import static com.zaldetra.arsys.ImportExportTest.expectError;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import org.junit.Test;

public class ImageTest extends HostTestBase {
    @Test
    public void createGetSetListDeleteImage() throws Exception {
        Image image = new Image();
        image.setName("Logo");
        image.setType("png");
        image.setDescription("the logo");
        image.setImageData(new ImageData(new byte[] { 1, 2, 3, 4 }));
        user.createImage(image);

        Image got = user.getImage("Logo");
        assertEquals("png", got.getType());
        assertEquals("the logo", got.getDescription());
        // The image bytes come back through ImageData unchanged.
        assertArrayEquals(new byte[] { 1, 2, 3, 4 }, got.getImageData().getValue());

        got.setDescription("new text");
        user.setImage(got);
        assertEquals("new text", user.getImage("Logo").getDescription());
        assertEquals(Arrays.asList("Logo"), user.getListImage());
        assertEquals("new text", user.getListImageObjects().get(0).getDescription());

        user.deleteImage("Logo", true);
        assertTrue(user.getListImage().isEmpty());
    }

    @Test
    public void badImageRequestsAreRefused() throws Exception {
        Image image = new Image();
        image.setType("png");
        // An image without a name is refused with 102, and so is a read with an empty name.
        expectError(102, () -> user.createImage(image));
        expectError(102, () -> user.getImage(""));
        image.setName("Logo");
        user.createImage(image);
        // Once Logo exists, creating it again gives 8990; reading or deleting an image that was
        // never created gives 8991.
        expectError(8990, () -> user.createImage(image));
        expectError(8991, () -> user.getImage("Other"));
        expectError(8991, () -> user.deleteImage("Other", false));
    }
}
