package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import org.junit.Test;

public class SmokeTest extends HostTestBase {
    @Test
    public void createAndGetEntry() throws Exception {
        RegularForm form = new RegularForm("F1");
        user.createForm(form);
        Entry e = new Entry();
        e.put(8, new Value("hello"));
        String id = user.createEntry("F1", e);
        Entry got = user.getEntry("F1", id, null);
        assertEquals("hello", got.get(8).toString());
    }
}
