/*
 * Runs the user, group, role and license queries against the HostTestBase host, where only Demo is
 * listed and no groups, and checks that bad license names and an over-long role name are refused.
 */
package com.zaldetra.arsys;

import static com.zaldetra.arsys.ImportExportTest.expectError;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UserGroupLicenseTest extends HostTestBase {
    @Test
    public void listUsersGroupsRolesAndLicencesAndValidateLicence() throws Exception {
        List<UserInfo> users = user.getListUser();
        assertEquals(1, users.size());
        assertEquals("Demo", users.get(0).getUserName());
        assertTrue(user.getListGroup(null, null).isEmpty());

        LicenseValidInfo valid = user.validateLicense("User Fixed");
        assertEquals(0, valid.getNumLicenses());
        assertFalse(valid.isDemo());
        // Results come back one per name, in the order asked.
        List<LicenseValidInfo> many = user.validateMultipleLicense(Arrays.asList("User Fixed", "Server"));
        assertEquals(2, many.size());
        assertEquals(0, many.get(1).getNumLicenses());
    }

    @Test
    public void badLicenceAndRoleRequestsAreRefused() throws Exception {
        // An empty license name is refused with 102, and so is a list holding a null name.
        expectError(102, () -> user.validateLicense(""));
        expectError(102, () -> user.validateMultipleLicense(Arrays.asList("User", null)));
        // A role name of 255 'a' characters is refused with 103.
        char[] longName = new char[255];
        Arrays.fill(longName, 'a');
        expectError(103, () -> user.getListRole(new String(longName), null, null));
    }
}
