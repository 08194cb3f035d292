/*
 * Tests application containers: creating one with references, reading it back as the same subtype,
 * changing it, listing containers and their entry points, setting application state and deleting
 * the container. It also checks two containers that must be refused. assertRefused turns each
 * refusal into a check of the first status number.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ContainerTest extends HostTestBase {
    @Test
    public void containerEntryPointsAndState() throws Exception {
        ApplicationContainer app = new ApplicationContainer("App1");
        app.setLabel("Application one");
        // Two references with types 2 and 6; only G1, the type-6 one, is expected to be listed as
        // an entry point below.
        app.setReferences(Arrays.asList(new Reference("F1", "Form one", "", new ReferenceType(2)),
                new Reference("G1", "Open tickets", "a guide", new ReferenceType(6))));
        user.createContainer(app);
        Container got = user.getContainer("App1");
        assertTrue(got instanceof ApplicationContainer);
        assertEquals("Application one", got.getLabel());
        assertEquals(6, got.getReferences().get(1).getReferenceType().toInt());
        got.setDescription("changed");
        user.setContainer(got);
        // The filter { 2 } is expected to return App1, the only container, with the description
        // changed above.
        List<Container> all = user.getListContainerObjects(0, new int[] { 2 }, true, null, null, null);
        assertEquals("changed", all.get(0).getDescription());
        // Asking App1 for reference type 6 returns only G1. Its display label comes from the
        // reference label and its owner label from the container label.
        List<EntryPointInfo> points = user.getListEntryPoint(0, Arrays.asList("App1"), new int[] { 6 }, 0, "", false);
        assertEquals(1, points.size());
        assertEquals("G1", points.get(0).getName());
        assertEquals("Open tickets", points.get(0).getEntryPointDisplayLabel());
        assertEquals("Application one", points.get(0).getOwnerAppDisplayLabel());
        user.setApplicationState("App1", "Maintenance");
        assertEquals("Maintenance", user.getApplicationState("App1"));
        assertEquals(Arrays.asList("App1"), user.getListApplicationState());
        assertEquals(Arrays.asList("App1"), user.getListContainer(0, new int[] { 2 }, true, null, null));
        user.deleteContainer("App1", 0);
        assertTrue(user.getListContainer(0, new int[] { 2 }, true, null, null).isEmpty());
    }

    @Test
    public void refusals() throws Exception {
        ApplicationContainer app = new ApplicationContainer("App2");
        // A reference whose label is null is refused with 8802.
        app.setReferences(Arrays.asList(new Reference("F1", null, "", new ReferenceType(2))));
        assertRefused(8802, app);
        app.setReferences(null);
        // With the references cleared, an owner whose name is empty is refused with 8800 instead.
        app.setContainerOwner(Arrays.asList(new ContainerOwner(2, "")));
        assertRefused(8800, app);
    }

    /**
     * Fails unless createContainer throws an ARException whose first status carries the given
     * number.
     */
    private void assertRefused(int num, Container c) {
        try {
            user.createContainer(c);
            fail("not refused: " + num);
        } catch (ARException e) {
            assertEquals(num, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
