/*
 * Read-only user context: the fields are package-private and only the getters are public, so
 * values can be filled in only from within this package.
 */
package com.zaldetra.arsys.api;

import java.util.List;

public class WfdUserContext
{

   String        user;
   int           notifyMech;
   List <UserLicenseInfo> licenseList;
   int           licenseType;
   int           currentLicenseType;
   int           fullLicType;
   int           currentFullLicType;
   List <Integer>  groupList;
   boolean       adminFlag;
   boolean       subadminFlag;

   public String getUser()
   {
      return user;
   }

   public int getNotifyMech()
   {
      return notifyMech;
   }

   /**
    * The list getters return the stored lists themselves, so a caller that changes a returned list
    * changes this object.
    */
   public List <UserLicenseInfo> getLicenseList()
   {
      return licenseList;
   }

   public int getLicenseType()
   {
      return licenseType;
   }

   public int getCurrentLicenseType()
   {
      return currentLicenseType;
   }

   public int getFullLicType()
   {
      return fullLicType;
   }

   public int getCurrentFullLicType()
   {
      return currentFullLicType;
   }

   public List <Integer> getGroupList()
   {
      return groupList;
   }

   public boolean isAdminFlag()
   {
      return adminFlag;
   }

   public boolean isSubadminFlag()
   {
      return subadminFlag;
   }

   
}
