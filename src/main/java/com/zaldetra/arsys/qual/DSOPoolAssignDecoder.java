package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.AssignInfo;

/**
 * Decodes the assignment of a DSO destination pool that DSOPoolAssignEncoder wrote.
 */
public class DSOPoolAssignDecoder
{
  /** The decoded assignment; null or empty text gives null. */
  public AssignInfo decode(String in, ARServerUser user) throws ARException
  {
    if (in == null || in.length() == 0)
      return null;
    // A new decoder for each call, so one instance can decode any number of texts.
    return new QualAssignInfoDecoder(user, in).decodeAssign();
  }
}
