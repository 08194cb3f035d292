package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcClientStub;
import org.acplt.oncrpc.OncRpcException;

/**
 * RPC client stub for the ARPROG remote program.
 */
public class arrpc_ARPROG_Client extends OncRpcClientStub  {

    // Program 390600, version 20; port 0 lets the portmapper look up the port
    public arrpc_ARPROG_Client(InetAddress host, int protocol) 
      throws OncRpcException, IOException {
        super(host, 390600, 20, 0, protocol);
    }

    // Program 390600, version 20, on the given port
    public arrpc_ARPROG_Client(InetAddress host, int port,  int protocol) 
      throws OncRpcException, IOException {
        super(host, 390600, 20, port, protocol);
    }

    /**
     * Program, version and transport come from the given client. Every call below sends that
     * client's version, which need not be 20.
     */
    public arrpc_ARPROG_Client(OncRpcClient client)
      throws OncRpcException, IOException {
        super(client);
    }

    // Port 0 lets the portmapper look up the port
    public arrpc_ARPROG_Client(InetAddress host, int program, int version, int protocol) 
      throws OncRpcException, IOException {
        // The version passed here is the one every call method sends, since each reads it back
        // through client.getVersion().
        super(host, program, version, 0, protocol);
    }

    /**
     * Same as the constructor above, but with an explicit port. The value of vers becomes the
     * version sent by every call.
     */
    public arrpc_ARPROG_Client(InetAddress host, int program, int vers, int port, int protocol) 
      throws OncRpcException, IOException {
        super(host, program, vers, port, protocol);
    }

    public com.zaldetra.arsys.arrpc.ArGetFilter11Out ArGetFilter_11 (com.zaldetra.arsys.arrpc.ArNameMask11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetFilter11Out result = new com.zaldetra.arsys.arrpc.ArGetFilter11Out();
        // ArNameMask11In is the request for procedures 21, 38 and 48. Only the number chooses
        // whether a filter, active link or escalation is fetched.
        client.call (21, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArSetFilter_11 (com.zaldetra.arsys.arrpc.ArSetFilter11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (22, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArStatusOnly11Out ArCreateFilter_11 (com.zaldetra.arsys.arrpc.ArCreateFilter11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArStatusOnly11Out result = new com.zaldetra.arsys.arrpc.ArStatusOnly11Out();
        client.call (23, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArGetServerInfo11Out ArGetServerInfo_11 (com.zaldetra.arsys.arrpc.ArGetServerInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetServerInfo11Out result = new com.zaldetra.arsys.arrpc.ArGetServerInfo11Out();
        client.call (36, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArGetServerInfo11Out ArGetServerStatistics_11 (com.zaldetra.arsys.arrpc.ArGetServerInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetServerInfo11Out result = new com.zaldetra.arsys.arrpc.ArGetServerInfo11Out();
        // This call uses the same request and reply types as ArGetServerInfo_11 and
        // ArGetEncryptInfo_11. Only 57 here, versus 36 and 97 there, tells the server which of the
        // three operations to run. Swapping the numbers would still compile and decode.
        client.call (57, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11Out ArKeyExchangeBegin_11 (com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11Out result = new com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11Out();
        client.call (95, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11Out ArKeyExchangeFinal_11 (com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11Out result = new com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11Out();
        // Nothing in this class ties this call to an earlier ArKeyExchangeBegin_11. Any order the
        // server requires between procedures 95 and 96 has to be kept by the caller.
        client.call (96, client.getVersion(), request, result);
        return result;
    }
    public com.zaldetra.arsys.arrpc.ArGetServerInfo11Out ArGetEncryptInfo_11 (com.zaldetra.arsys.arrpc.ArGetServerInfo11In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        com.zaldetra.arsys.arrpc.ArGetServerInfo11Out result = new com.zaldetra.arsys.arrpc.ArGetServerInfo11Out();
        client.call (97, client.getVersion(), request, result);
        return result;
    }

	/**
	 * The _12 wrappers use procedure numbers 1 to 59, which do not overlap the 106 to 135 range of
	 * the _11 wrappers. Both ranges travel under the same client version, so any new wrapper needs
	 * a number that is unique across both ranges.
	 */
	public ArGetEntry12Out ArGetEntry_12(ArGetEntry12In request) throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		client.call(1, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Set, delete and most create and modify operations decode into ArStatusOnly12Out. Callers
	 * must read the outcome from that object, because a server-side failure can come back as a
	 * normal reply rather than an exception.
	 */
	public ArStatusOnly12Out ArSetEntry_12(ArSetEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(2, client.getVersion(), request, result);
		return result;
	}

	public ArCreateEntry12Out ArCreateEntry_12(ArCreateEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(3, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEntry_12(ArDeleteEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(4, client.getVersion(), request, result);
		return result;
	}

	public ArGetListEntry12Out ArGetListEntry_12(ArGetListEntry12In request) throws OncRpcException, IOException {
		ArGetListEntry12Out result = new ArGetListEntry12Out();
		client.call(5, client.getVersion(), request, result);
		return result;
	}

	public ArGetEntryStatistics12Out ArGetEntryStatistics_12(ArGetEntryStatistics12In request) throws OncRpcException, IOException {
		ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
		client.call(6, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArNameMask12In is the request for getting a schema, filter, active link and escalation
	 * (procedures 7, 21, 38 and 48). Changing its layout changes what all four send.
	 */
	public ArGetSchema12Out ArGetSchema_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetSchema12Out result = new ArGetSchema12Out();
		client.call(7, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetSchema_12(ArSetSchema12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(8, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateSchema_12(ArCreateSchema12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(9, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArDeleteObject12In is the request for deleting a schema, char menu, filter, active link and
	 * escalation (10, 19, 24, 41 and 51). Only the procedure number tells the server which kind of
	 * object to delete.
	 */
	public ArStatusOnly12Out ArDeleteSchema_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(10, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListSchema_12(ArGetListSchema12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(11, client.getVersion(), request, result);
		return result;
	}

	public ArGetField12Out ArGetField_12(ArGetField12In request) throws OncRpcException, IOException {
		ArGetField12Out result = new ArGetField12Out();
		client.call(12, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetField_12(ArSetField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(13, client.getVersion(), request, result);
		return result;
	}

	public ArCreateField12Out ArCreateField_12(ArCreateField12In request) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
		client.call(14, client.getVersion(), request, result);
		return result;
	}

	public ArGetListField12Out ArGetListField_12(ArGetListField12In request) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
		client.call(15, client.getVersion(), request, result);
		return result;
	}

	public ArGetCharMenu12Out ArGetCharMenu_12(ArGetCharMenu12In request) throws OncRpcException, IOException {
		ArGetCharMenu12Out result = new ArGetCharMenu12Out();
		client.call(16, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_12(ArSetCharMenu12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(17, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_12(ArCreateCharMenu12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(18, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(19, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_12(ArGetListCharMenu12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(20, client.getVersion(), request, result);
		return result;
	}

	public ArGetFilter12Out ArGetFilter_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetFilter12Out result = new ArGetFilter12Out();
		client.call(21, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFilter_12(ArSetFilter12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(22, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateFilter_12(ArCreateFilter12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(23, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(24, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListByNameAndProps12In is the request for listing filters, active links and escalations
	 * (25, 42 and 52). Schema and char menu listing use their own request types, but all five
	 * decode into ArGetListOfNames12Out.
	 */
	public ArGetListOfNames12Out ArGetListFilter_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(25, client.getVersion(), request, result);
		return result;
	}

	/**
	 * User and group procedures continue at 32 after filter listing at 25. The numbers are fixed
	 * by the server, so they must not be renumbered to make the sequence contiguous.
	 */
	public ArVerifyUser12Out ArVerifyUser_12(ArVerifyUser12In request) throws OncRpcException, IOException {
		ArVerifyUser12Out result = new ArVerifyUser12Out();
		client.call(32, client.getVersion(), request, result);
		return result;
	}

	public ArGetListGroup12Out ArGetListGroup_12(ArGetListGroup12In request) throws OncRpcException, IOException {
		ArGetListGroup12Out result = new ArGetListGroup12Out();
		client.call(33, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusBuffer12Out is the reply type for export, export file and get structure text (34, 45
	 * and 58). A change to its decoding affects all three.
	 */
	public ArStatusBuffer12Out ArExport_12(ArExport12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(34, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArImport_12(ArImport12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(35, client.getVersion(), request, result);
		return result;
	}

	public ArGetServerInfo12Out ArGetServerInfo_12(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(36, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Merge decodes into ArCreateEntry12Out, the same reply type as ArCreateEntry_12, but it must
	 * keep procedure 37. Procedure 3 would create instead of merge, and the reply type would give
	 * no sign of the mistake.
	 */
	public ArCreateEntry12Out ArMergeEntry_12(ArMergeEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(37, client.getVersion(), request, result);
		return result;
	}

	public ArGetActiveLink12Out ArGetActiveLink_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetActiveLink12Out result = new ArGetActiveLink12Out();
		client.call(38, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetActiveLink_12(ArSetActiveLink12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(39, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_12(ArCreateActiveLink12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(40, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(41, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(42, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteField_12(ArDeleteField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(43, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_12(ArSetServerInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(44, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArExportFile_12(ArExportFile12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(45, client.getVersion(), request, result);
		return result;
	}

	public ArGetListUser12Out ArGetListUser_12(ArGetListUser12In request) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
		client.call(46, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_12(ArReleaseCurrentUser12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(47, client.getVersion(), request, result);
		return result;
	}

	public ArGetEscalation12Out ArGetEscalation_12(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetEscalation12Out result = new ArGetEscalation12Out();
		client.call(48, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEscalation_12(ArSetEscalation12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(49, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_12(ArCreateEscalation12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(50, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_12(ArDeleteObject12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(51, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_12(ArGetListByNameAndProps12In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(52, client.getVersion(), request, result);
		return result;
	}

	public ArExpandQueryMenu12Out ArExpandQueryMenu_12(ArExpandQueryMenu12In request) throws OncRpcException, IOException {
		ArExpandQueryMenu12Out result = new ArExpandQueryMenu12Out();
		client.call(55, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_12(ArDeleteMultipleFields12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(56, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Statistics reuses the server-info request and response types but is sent as procedure 57,
	 * while ArGetServerInfo_12 uses 36. The types are identical, so swapping the two numbers would
	 * still decode cleanly and quietly return the other operation's data.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_12(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(57, client.getVersion(), request, result);
		return result;
	}

	public ArGetListSQL12Out ArGetListSQL_12(ArGetListSQL12In request) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
		client.call(59, client.getVersion(), request, result);
		return result;
	}
   public ArExecuteProcess12Out ArExecuteProcess_12(ArExecuteProcess12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExecuteProcess12Out result = new ArExecuteProcess12Out();
      client.call(61, client.getVersion(), in, result);
      return result;
   }
   public ArGetVUI12Out ArGetVUI_12(ArGetVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetVUI12Out result = new ArGetVUI12Out();
      client.call(62, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetVUI_12(ArSetVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(63, client.getVersion(), in, result);
      return result;
   }
   public ArCreateVUI12Out ArCreateVUI_12(ArCreateVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArCreateVUI12Out result = new ArCreateVUI12Out();
      client.call(64, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteVUI_12(ArDeleteVUI12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(65, client.getVersion(), in, result);
      return result;
   }
   /**
    * The request type here is ArGetListByName12In. The reply type ArGetListId12Out is shared with
    * ArGetListSupportFile_12 at 72, so a list of VUIs and a list of support files come back in the
    * same form.
    */
   public ArGetListId12Out ArGetListVUI_12(ArGetListByName12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListId12Out result = new ArGetListId12Out();
      client.call(66, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEntries12Out ArGetMultipleEntries_12(ArGetMultipleEntries12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
      client.call(67, client.getVersion(), in, result);
      return result;
   }
   public ArGetSupportFile12Out ArGetSupportFile_12(ArGetSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetSupportFile12Out result = new ArGetSupportFile12Out();
      client.call(68, client.getVersion(), in, result);
      return result;
   }
   /**
    * This stub and ArCreateSupportFile_12 take the same input type and return the same type. Only
    * procedure numbers 69 and 70 tell them apart, so swapping those numbers would turn a set into
    * a create without any compile error.
    */
   public ArStatusOnly12Out ArSetSupportFile_12(ArSetCreateSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(69, client.getVersion(), in, result);
      return result;
   }
   /**
    * The create at 70 is the counterpart of the set at 69. Both share ArSetCreateSupportFile12In.
    */
   public ArStatusOnly12Out ArCreateSupportFile_12(ArSetCreateSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(70, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteSupportFile_12(ArDeleteSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(71, client.getVersion(), in, result);
      return result;
   }
   public ArGetListId12Out ArGetListSupportFile_12(ArGetListSupportFile12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListId12Out result = new ArGetListId12Out();
      client.call(72, client.getVersion(), in, result);
      return result;
   }
   /**
    * The reply type ArStatusBuffer12Out is shared with ArGetEntryBLOB_12 at 80. Both procedures
    * return a status together with a buffer decoded by the same type.
    */
   public ArStatusBuffer12Out ArGetListEntryWithFields_12(ArGetListEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusBuffer12Out result = new ArStatusBuffer12Out();
      client.call(73, client.getVersion(), in, result);
      return result;
   }
   public ArGetContainer12Out ArGetContainer_12(ArGetContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetContainer12Out result = new ArGetContainer12Out();
      client.call(74, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetContainer_12(ArSetContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(75, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArCreateContainer_12(ArCreateContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(76, client.getVersion(), in, result);
      return result;
   }
   /**
    * The delete request uses the general ArDeleteObject12In rather than a container-specific type.
    * The procedure number, 77, is what makes this a container delete.
    */
   public ArStatusOnly12Out ArDeleteContainer_12(ArDeleteObject12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(77, client.getVersion(), in, result);
      return result;
   }
   public ArGetListContainer12Out ArGetListContainer_12(ArGetListContainer12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListContainer12Out result = new ArGetListContainer12Out();
      client.call(78, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleFields12Out ArGetMultipleFields_12(ArGetMultipleFields12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleFields12Out result = new ArGetMultipleFields12Out();
      client.call(79, client.getVersion(), in, result);
      return result;
   }
   public ArStatusBuffer12Out ArGetEntryBLOB_12(ArGetEntryBLOB12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusBuffer12Out result = new ArStatusBuffer12Out();
      client.call(80, client.getVersion(), in, result);
      return result;
   }
   /**
    * Active links, filters, escalations and character menus all take ArNameListAndTime12In. The
    * procedure number (82, 83, 84 or 87) alone selects which kind is fetched, and each decodes
    * into its own result type.
    */
   public ArGetMultipleActiveLinks12Out ArGetMultipleActiveLinks_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleActiveLinks12Out result = new ArGetMultipleActiveLinks12Out();
      client.call(82, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleFilters12Out ArGetMultipleFilters_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleFilters12Out result = new ArGetMultipleFilters12Out();
      client.call(83, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEscalations12Out ArGetMultipleEscalations_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEscalations12Out result = new ArGetMultipleEscalations12Out();
      client.call(84, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleContainers12Out ArGetMultipleContainers_12(ArGetMultipleContainers12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
      client.call(85, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleSchemas12Out ArGetMultipleSchemas_12(ArGetMultipleSchemas12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleSchemas12Out result = new ArGetMultipleSchemas12Out();
      client.call(86, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_12(ArNameListAndTime12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
      client.call(87, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleVUIs12Out ArGetMultipleVUIs_12(ArGetMultipleVUIs12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
      client.call(88, client.getVersion(), in, result);
      return result;
   }
   public ArValidateFormCache12Out ArValidateFormCache_12(ArValidateFormCache12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateFormCache12Out result = new ArValidateFormCache12Out();
      client.call(94, client.getVersion(), in, result);
      return result;
   }
   /**
    * Begin at 95 and final at 96 are two separate request and reply exchanges. This stub keeps no
    * state between them, so anything the second call needs from the first must be passed in by the
    * caller.
    */
   public ArKeyExchangeBegin12Out ArKeyExchangeBegin_12(ArKeyExchangeBegin12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
      client.call(95, client.getVersion(), in, result);
      return result;
   }
   public ArKeyExchangeFinal12Out ArKeyExchangeFinal_12(ArKeyExchangeFinal12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
      client.call(96, client.getVersion(), in, result);
      return result;
   }
   /**
    * This stub reuses the server-info request and reply types but calls procedure 97. The types
    * alone do not identify which call is made.
    */
   public ArGetServerInfo12Out ArGetEncryptInfo_12(ArGetServerInfo12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetServerInfo12Out result = new ArGetServerInfo12Out();
      client.call(97, client.getVersion(), in, result);
      return result;
   }
   public ArGetLocalizedValue12Out ArGetLocalizedValue_12(ArGetLocalizedValue12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
      client.call(99, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSignal_12(ArSignal12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(100, client.getVersion(), in, result);
      return result;
   }
   public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_12(ArGetListSchemaWithAlias12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
      client.call(101, client.getVersion(), in, result);
      return result;
   }
   /**
    * Register and deregister share ArRegisterForNotifications12In and ArStatusOnly12Out. Procedure
    * 102 versus 103 is the only thing that decides which one the server performs.
    */
   public ArStatusOnly12Out ArRegisterForNotifications_12(ArRegisterForNotifications12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(102, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeregisterForNotifications_12(ArRegisterForNotifications12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(103, client.getVersion(), in, result);
      return result;
   }
   /**
    * The reply for notification users decodes into ArGetListOfAccessNames12Out, a type not named
    * for this procedure.
    */
   public ArGetListOfAccessNames12Out ArGetListNotificationUser_12(ArGetListNotificationUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
      client.call(104, client.getVersion(), in, result);
      return result;
   }
   public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_12(ArGetListExtSchemaCandidates12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
      client.call(106, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleExtFieldCandidates12Out ArGetMultipleExtFieldCandidates_12(ArGetMultipleExtFieldCandidates12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleExtFieldCandidates12Out result = new ArGetMultipleExtFieldCandidates12Out();
      client.call(107, client.getVersion(), in, result);
      return result;
   }
   public ArExpandSSMenu12Out ArExpandSSMenu_12(ArExpandSSMenu12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
      client.call(108, client.getVersion(), in, result);
      return result;
   }
   public ArValidateLicense12Out ArValidateLicense_12(ArValidateLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateLicense12Out result = new ArValidateLicense12Out();
      client.call(109, client.getVersion(), in, result);
      return result;
   }
   public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_12(ArValidateMultipleLicenses12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
      client.call(110, client.getVersion(), in, result);
      return result;
   }
   public ArGetListLicense12Out ArGetListLicense_12(ArGetListLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListLicense12Out result = new ArGetListLicense12Out();
      client.call(111, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_12(ArGetMultipleLocalizedValues12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
      client.call(114, client.getVersion(), in, result);
      return result;
   }
   public ArGetNotificationCount12Out ArGetNotificationCount_12(ArGetNotificationCount12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
      client.call(115, client.getVersion(), in, result);
      return result;
   }
   public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_12(ArGetListSQLForActiveLink12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
      client.call(116, client.getVersion(), in, result);
      return result;
   }
   public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_12(ArExecuteProcessForActiveLink12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
      client.call(117, client.getVersion(), in, result);
      return result;
   }
   /**
    * The drop-down menu expansion uses the ArExpandMenuOnly types at procedure 118. It is a
    * separate call from ArExpandSSMenu_12 at 108, which has its own types.
    */
   public ArExpandMenuOnly12Out ArExpandDDMenu_12(ArExpandMenuOnly12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
      client.call(118, client.getVersion(), in, result);
      return result;
   }
   public ArXmlCreateEntry12Out ArXmlCreateEntry_12(ArXmlCreateEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
      client.call(119, client.getVersion(), in, result);
      return result;
   }
   public ArXmlSetEntry12Out ArXmlSetEntry_12(ArXmlSetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
      client.call(120, client.getVersion(), in, result);
      return result;
   }
   public ArXmlGetEntry12Out ArXmlGetEntry_12(ArXmlGetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
      client.call(121, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_12(ArGetMultipleCurrencyRatioSets12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
      client.call(123, client.getVersion(), in, result);
      return result;
   }
   public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_12(ArGetMultipleEntryPoints12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
      client.call(125, client.getVersion(), in, result);
      return result;
   }
   public ArGetListRole12Out ArGetListRole_12(ArGetListRole12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListRole12Out result = new ArGetListRole12Out();
      client.call(126, client.getVersion(), in, result);
      return result;
   }
   public ArGetListApplicationState12Out ArGetListApplicationState_12(ArGetListApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
      client.call(127, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationState12Out ArGetApplicationState_12(ArGetApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationState12Out result = new ArGetApplicationState12Out();
      client.call(128, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArSetApplicationState_12(ArSetApplicationState12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(129, client.getVersion(), in, result);
      return result;
   }
   public ArBulkEntry12Out ArBulkEntry_12(ArBulkEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArBulkEntry12Out result = new ArBulkEntry12Out();
      client.call(134, client.getVersion(), in, result);
      return result;
   }
   public ArServiceEntry12Out ArServiceEntry_12(ArServiceEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArServiceEntry12Out result = new ArServiceEntry12Out();
      client.call(136, client.getVersion(), in, result);
      return result;
   }

    /**
     * Sends procedure 82 and decodes the reply into a new out object. The call carries only this
     * number and the encoded input, so the number must match the server's procedure table. With a
     * wrong number, some other reply is decoded into this type or the call fails.
     */
    public ArGetMultipleActiveLinks13Out ArGetMultipleActiveLinks_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        // A new result object is built for every call, so no decoded state carries over between
        // calls. The call fills it in before it is returned.
        ArGetMultipleActiveLinks13Out result = new ArGetMultipleActiveLinks13Out();
        // Each wrapper sends the version held by the client this stub was built with. The _13 or
        // _14 suffix on the method name has no effect on that version.
        client.call(82, client.getVersion(), in, result);
        return result;
    }

    /**
     * An OncRpcException or IOException from the call ends the method before the return, so a
     * half-decoded result never reaches the caller.
     */
    public ArGetMultipleFilters13Out ArGetMultipleFilters_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleFilters13Out result = new ArGetMultipleFilters13Out();
        client.call(83, client.getVersion(), in, result);
        return result;
    }

    /**
     * Returns a 12Out type, while procedures 82 and 83 return 13Out types. The out type fixes how
     * the reply is decoded, so it must stay in step with what procedure 84 sends back.
     */
    public ArGetMultipleEscalations12Out ArGetMultipleEscalations_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleEscalations12Out result = new ArGetMultipleEscalations12Out();
        client.call(84, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleContainers12Out ArGetMultipleContainers_13(ArGetMultipleContainers12In in) throws OncRpcException, IOException {
        ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
        client.call(85, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleSchemas12Out ArGetMultipleSchemas_13(ArGetMultipleSchemas12In in) throws OncRpcException, IOException {
        ArGetMultipleSchemas12Out result = new ArGetMultipleSchemas12Out();
        client.call(86, client.getVersion(), in, result);
        return result;
    }

    /**
     * Uses the same ArNameListAndTime12In input as procedures 82, 83 and 84. Only the number 87
     * separates this call from theirs.
     */
    public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_13(ArNameListAndTime12In in) throws OncRpcException, IOException {
        ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
        client.call(87, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleVUIs12Out ArGetMultipleVUIs_13(ArGetMultipleVUIs12In in) throws OncRpcException, IOException {
        ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
        client.call(88, client.getVersion(), in, result);
        return result;
    }

    public ArValidateFormCache12Out ArValidateFormCache_13(ArValidateFormCache12In in) throws OncRpcException, IOException {
        ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 95 and 96 form a begin and final pair with separate in and out types. Each type
     * must match the step whose number it is sent with.
     */
    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_13(ArKeyExchangeBegin12In in) throws OncRpcException, IOException {
        ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), in, result);
        return result;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_13(ArKeyExchangeFinal12In in) throws OncRpcException, IOException {
        ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 97 reuses the ArGetServerInfo12 in and out types. The reply is decoded with that
     * layout under this method's name.
     */
    public ArGetServerInfo12Out ArGetEncryptInfo_13(ArGetServerInfo12In in) throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), in, result);
        return result;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_13(ArGetLocalizedValue12In in) throws OncRpcException, IOException {
        ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArStatusOnly12Out is shared by many procedures in this class. A caller can tell from the
     * result only the status, not which operation produced it.
     */
    public ArStatusOnly12Out ArSignal_13(ArSignal12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_13(ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), in, result);
        return result;
    }

    /**
     * Register and deregister take the same input type. Only 102 versus 103 tells them apart, so
     * swapping the two numbers would reverse the effect of both methods.
     */
    public ArStatusOnly12Out ArRegisterForNotifications_13(ArRegisterForNotifications12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_13(ArRegisterForNotifications12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 104 decodes into ArGetListOfAccessNames12Out, a type whose name differs from this
     * method's name.
     */
    public ArGetListOfAccessNames12Out ArGetListNotificationUser_13(ArGetListNotificationUser12In in) throws OncRpcException, IOException {
        ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
        client.call(104, client.getVersion(), in, result);
        return result;
    }

    /**
     * The numbers jump from 104 to 106 here, and from 88 to 90 earlier. No method in this class
     * sends 89 or 105.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_13(ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleExtFieldCandidates12Out ArGetMultipleExtFieldCandidates_13(ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates12Out result = new ArGetMultipleExtFieldCandidates12Out();
        client.call(107, client.getVersion(), in, result);
        return result;
    }

    public ArExpandSSMenu12Out ArExpandSSMenu_13(ArExpandSSMenu12In in) throws OncRpcException, IOException {
        ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
        client.call(108, client.getVersion(), in, result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_13(ArValidateLicense12In in) throws OncRpcException, IOException {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), in, result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_13(ArValidateMultipleLicenses12In in) throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), in, result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_13(ArGetListLicense12In in) throws OncRpcException, IOException {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_13(ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), in, result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_13(ArGetNotificationCount12In in) throws OncRpcException, IOException {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_13(ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_13(ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 118 uses the ArExpandMenuOnly12 types rather than types named after this method.
     */
    public ArExpandMenuOnly12Out ArExpandDDMenu_13(ArExpandMenuOnly12In in) throws OncRpcException, IOException {
        ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
        client.call(118, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 119 to 122 are the XML create, set, get and delete calls, each with its own in
     * and out types.
     */
    public ArXmlCreateEntry12Out ArXmlCreateEntry_13(ArXmlCreateEntry12In in) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), in, result);
        return result;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_13(ArXmlSetEntry12In in) throws OncRpcException, IOException {
        ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(), in, result);
        return result;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_13(ArXmlGetEntry12In in) throws OncRpcException, IOException {
        ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_13(ArGetMultipleCurrencyRatioSets12In in) throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_13(ArGetMultipleEntryPoints12In in) throws OncRpcException, IOException {
        ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
        client.call(125, client.getVersion(), in, result);
        return result;
    }

    public ArGetListRole12Out ArGetListRole_13(ArGetListRole12In in) throws OncRpcException, IOException {
        ArGetListRole12Out result = new ArGetListRole12Out();
        client.call(126, client.getVersion(), in, result);
        return result;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_13(ArGetListApplicationState12In in) throws OncRpcException, IOException {
        ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(), in, result);
        return result;
    }

    public ArGetApplicationState12Out ArGetApplicationState_13(ArGetApplicationState12In in) throws OncRpcException, IOException {
        ArGetApplicationState12Out result = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetApplicationState_13(ArSetApplicationState12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(129, client.getVersion(), in, result);
        return result;
    }

    public ArBulkEntry12Out ArBulkEntry_13(ArBulkEntry12In in) throws OncRpcException, IOException {
        ArBulkEntry12Out result = new ArBulkEntry12Out();
        client.call(134, client.getVersion(), in, result);
        return result;
    }

    public ArServiceEntry12Out ArServiceEntry_13(ArServiceEntry12In in) throws OncRpcException, IOException {
        ArServiceEntry12Out result = new ArServiceEntry12Out();
        client.call(136, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 151, 152 and 153 use 13In and 13Out types on both sides, unlike most of the
     * 12-typed calls before them.
     */
    public ArCreateMultipleFields13Out ArCreateMultipleFields_13(ArCreateMultipleFields13In in) throws OncRpcException, IOException {
        ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), in, result);
        return result;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_13(ArSetMultipleFields13In in) throws OncRpcException, IOException {
        ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), in, result);
        return result;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_13(ArXmlServiceEntry13In in) throws OncRpcException, IOException {
        ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), in, result);
        return result;
    }

    /**
     * The _14 wrappers use procedure numbers 1 to 8, below the 82 to 153 range of the _13
     * wrappers. They still send whatever version the client holds.
     */
    public ArGetEntry12Out ArGetEntry_14(ArGetEntry12In in) throws OncRpcException, IOException {
        ArGetEntry12Out result = new ArGetEntry12Out();
        client.call(1, client.getVersion(), in, result);
        return result;
    }

    /**
     * Set, and delete at procedure 4, decode only a status. Create at procedure 3 decodes an
     * ArCreateEntry12Out instead.
     */
    public ArStatusOnly12Out ArSetEntry_14(ArSetEntry12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), in, result);
        return result;
    }

    public ArCreateEntry12Out ArCreateEntry_14(ArCreateEntry12In in) throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEntry_14(ArDeleteEntry12In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), in, result);
        return result;
    }

    public ArGetListEntry12Out ArGetListEntry_14(ArGetListEntry12In in) throws OncRpcException, IOException {
        ArGetListEntry12Out result = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), in, result);
        return result;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_14(ArGetEntryStatistics12In in) throws OncRpcException, IOException {
        ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedure 7 takes an ArNameMask12In input and decodes an ArGetSchema14Out reply. It and
     * procedure 8 are the only calls here with 14 types.
     */
    public ArGetSchema14Out ArGetSchema_14(ArNameMask12In in) throws OncRpcException, IOException {
        ArGetSchema14Out result = new ArGetSchema14Out();
        client.call(7, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetSchema_14(ArSetSchema14In in) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), in, result);
        return result;
    }

	/**
	 * Every method follows the same pattern. It creates a fresh reply object, lets client.call
	 * encode arg1 and send it, then blocks until the reply is decoded into that object. If the
	 * call throws OncRpcException or IOException, the exception propagates and no result is
	 * returned, so callers never see a partly decoded reply.
	 */
	public ArStatusOnly12Out ArCreateSchema_14 (ArCreateSchema14In arg1) throws OncRpcException, IOException {
		// A new reply object is made on each call because decoding fills it in place. Reusing one
		// object across calls would let a later reply overwrite an earlier one still held by a
		// caller.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        // The number passed to call is the remote procedure number and must match the server's
        // numbering exactly. The reply is decoded into result as that procedure's reply type, so a
        // mismatch between number, argument type and result type fails decoding or yields wrong
        // values. client.getVersion() reuses the version the client was built with, so every
        // method here targets the same program version.
        client.call (9, client.getVersion(), arg1, result);
        return result;
	}
	
	/**
	 * The delete procedures 10, 19, 24, 41, 51 and 77 all take ArDeleteObject12In and return
	 * ArStatusOnly12Out, so the compiler cannot catch a wrong procedure number. Only the number
	 * decides which kind of object the server deletes, so a copied number deletes the wrong kind
	 * without any type error.
	 */
	public ArStatusOnly12Out ArDeleteSchema_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (10, client.getVersion(), arg1, result);
        return result;
	}
	
	/**
	 * Procedures 11, 20, 25, 42 and 52 share this list-of-names reply type.
	 */
	public ArGetListOfNames12Out ArGetListSchema_14 (ArGetListSchema12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (11, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 12 decodes into ArGetField14Out, while the create at 14 still decodes into
	 * ArCreateField12Out. Read and write replies for fields use different types.
	 */
	public ArGetField14Out ArGetField_14 (ArGetField12In arg1) throws OncRpcException, IOException {
		ArGetField14Out result = new ArGetField14Out();
        client.call (12, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetField_14 (ArSetField14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (13, client.getVersion(), arg1, result);
        return result;
	}

	public ArCreateField12Out ArCreateField_14 (ArCreateField14In arg1) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
        client.call (14, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListField12Out ArGetListField_14 (ArGetListField12In arg1) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
        client.call (15, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetCharMenu12Out ArGetCharMenu_14 (ArGetCharMenu12In arg1) throws OncRpcException, IOException {
		ArGetCharMenu12Out result = new ArGetCharMenu12Out();
        client.call (16, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_14 (ArSetCharMenu12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (17, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_14 (ArCreateCharMenu12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (18, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (19, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_14 (ArGetListCharMenu12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (20, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 21, 38 and 48 all take ArNameMask12In. The procedure number, not the argument,
	 * selects whether a filter, an active link or an escalation is read, and each has its own
	 * reply type.
	 */
	public ArGetFilter14Out ArGetFilter_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetFilter14Out result = new ArGetFilter14Out();
        client.call (21, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetFilter_14 (ArSetFilter14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (22, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateFilter_14 (ArCreateFilter14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (23, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (24, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 25, 42 and 52 share ArGetListByNameAndProps12In and the reply type
	 * ArGetListOfNames12Out. Only the number tells the server which kind of object to list.
	 */
	public ArGetListOfNames12Out ArGetListFilter_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (25, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure numbers jump from 25 to 32 here. The numbers are fixed by the remote program, so
	 * they must not be renumbered to close the gap.
	 */
	public ArVerifyUser12Out ArVerifyUser_14 (ArVerifyUser12In arg1) throws OncRpcException, IOException {
		ArVerifyUser12Out result = new ArVerifyUser12Out();
        client.call (32, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListGroup12Out ArGetListGroup_14 (ArGetListGroup12In arg1) throws OncRpcException, IOException {
		ArGetListGroup12Out result = new ArGetListGroup12Out();
        client.call (33, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 34, 45, 58, 73 and 80 all return ArStatusBuffer12Out. Callers cannot tell from
	 * the reply type which procedure produced a buffer.
	 */
	public ArStatusBuffer12Out ArExport_14 (ArExport12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (34, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArImport_14 (ArImport14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (35, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 36, 57 and 97 share both argument type ArGetServerInfo12In and result type
	 * ArGetServerInfo12Out. The procedure number is the only thing that separates them, so it has
	 * to stay paired with the matching method name.
	 */
	public ArGetServerInfo12Out ArGetServerInfo_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (36, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * The merge procedure decodes its reply as ArCreateEntry12Out, the same type as an entry
	 * create. Its result is not an ArStatusOnly12Out like the other write calls.
	 */
	public ArCreateEntry12Out ArMergeEntry_14 (ArMergeEntry12In arg1) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call (37, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetActiveLink14Out ArGetActiveLink_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetActiveLink14Out result = new ArGetActiveLink14Out();
        client.call (38, client.getVersion(), arg1, result);
        return result;
	}
	
	public ArStatusOnly12Out ArSetActiveLink_14 (ArSetActiveLink14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (39, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_14 (ArCreateActiveLink14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (40, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (41, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (42, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteField_14 (ArDeleteField12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (43, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_14 (ArSetServerInfo12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (44, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArExportFile_14 (ArExportFile12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (45, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListUser12Out ArGetListUser_14 (ArGetListUser12In arg1) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
        client.call (46, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_14 (ArReleaseCurrentUser12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (47, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetEscalation14Out ArGetEscalation_14 (ArNameMask12In arg1) throws OncRpcException, IOException {
		ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call (48, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetEscalation_14 (ArSetEscalation14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (49, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_14 (ArCreateEscalation14In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (50, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (51, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_14 (ArGetListByNameAndProps12In arg1) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call (52, client.getVersion(), arg1, result);
        return result;
	}

	public ArExpandQueryMenu12Out ArExpandQueryMenu_14 (ArExpandQueryMenu12In arg1) throws OncRpcException, IOException {
		ArExpandQueryMenu12Out result = new ArExpandQueryMenu12Out();
        client.call (55, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_14 (ArDeleteMultipleFields12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (56, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 57 takes the same argument and reply types as procedure 36. Only the number
	 * separates a statistics request from a server-info request.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (57, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListSQL12Out ArGetListSQL_14 (ArGetListSQL12In arg1) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call (59, client.getVersion(), arg1, result);
        return result;
	}

	public ArExecuteProcess12Out ArExecuteProcess_14 (ArExecuteProcess12In arg1) throws OncRpcException, IOException {
		ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call (61, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetVUI12Out ArGetVUI_14 (ArGetVUI12In arg1) throws OncRpcException, IOException {
		ArGetVUI12Out result = new ArGetVUI12Out();
        client.call (62, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetVUI_14 (ArSetVUI12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (63, client.getVersion(), arg1, result);
        return result;
	}

	public ArCreateVUI12Out ArCreateVUI_14 (ArCreateVUI12In arg1) throws OncRpcException, IOException {
		ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call (64, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteVUI_14 (ArDeleteVUI12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (65, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 66 and 72 return ArGetListId12Out, a list of ids, while most other get-list calls
	 * return ArGetListOfNames12Out.
	 */
	public ArGetListId12Out ArGetListVUI_14 (ArGetListByName12In arg1) throws OncRpcException, IOException {
		ArGetListId12Out result = new ArGetListId12Out();
        client.call (66, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleEntries12Out ArGetMultipleEntries_14 (ArGetMultipleEntries12In arg1) throws OncRpcException, IOException {
		ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call (67, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetSupportFile12Out ArGetSupportFile_14 (ArGetSupportFile12In arg1) throws OncRpcException, IOException {
		ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call (68, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Set (69) and create (70) of a support file take the same ArSetCreateSupportFile12In.
	 * Swapping the two numbers would still compile and would silently run the other operation.
	 */
	public ArStatusOnly12Out ArSetSupportFile_14 (ArSetCreateSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (69, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 70 shares its argument type with the set call at 69. Keep the two numbers
	 * distinct.
	 */
	public ArStatusOnly12Out ArCreateSupportFile_14 (ArSetCreateSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (70, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteSupportFile_14 (ArDeleteSupportFile12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (71, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListId12Out ArGetListSupportFile_14 (ArGetListSupportFile12In arg1) throws OncRpcException, IOException {
		ArGetListId12Out result = new ArGetListId12Out();
        client.call (72, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * This list call returns ArStatusBuffer12Out rather than a structured list type, unlike the
	 * other get-list methods here.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithFields_14 (ArGetListEntry12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (73, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetContainer12Out ArGetContainer_14 (ArGetContainer12In arg1) throws OncRpcException, IOException {
		ArGetContainer12Out result = new ArGetContainer12Out();
        client.call (74, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArSetContainer_14 (ArSetContainer12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (75, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArCreateContainer_14 (ArCreateContainer12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (76, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusOnly12Out ArDeleteContainer_14 (ArDeleteObject12In arg1) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call (77, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetListContainer12Out ArGetListContainer_14 (ArGetListContainer12In arg1) throws OncRpcException, IOException {
		ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call (78, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 79 decodes into ArGetMultipleFields14Out, a different type from the single-field
	 * reply of procedure 12.
	 */
	public ArGetMultipleFields14Out ArGetMultipleFields_14 (ArGetMultipleFields12In arg1) throws OncRpcException, IOException {
		ArGetMultipleFields14Out result = new ArGetMultipleFields14Out();
        client.call (79, client.getVersion(), arg1, result);
        return result;
	}

	public ArStatusBuffer12Out ArGetEntryBLOB_14 (ArGetEntryBLOB12In arg1) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call (80, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedures 82, 83, 84 and 87 all take ArNameListAndTime12In. Each decodes into a different
	 * reply type, so number and result type must be changed together.
	 */
	public ArGetMultipleActiveLinks14Out ArGetMultipleActiveLinks_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleActiveLinks14Out result = new ArGetMultipleActiveLinks14Out();
        client.call (82, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleFilters14Out ArGetMultipleFilters_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleFilters14Out result = new ArGetMultipleFilters14Out();
        client.call (83, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleEscalations14Out ArGetMultipleEscalations_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleEscalations14Out result = new ArGetMultipleEscalations14Out();
        client.call (84, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleContainers12Out ArGetMultipleContainers_14 (ArGetMultipleContainers12In arg1) throws OncRpcException, IOException {
		ArGetMultipleContainers12Out result = new ArGetMultipleContainers12Out();
        client.call (85, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleSchemas14Out ArGetMultipleSchemas_14 (ArGetMultipleSchemas12In arg1) throws OncRpcException, IOException {
		ArGetMultipleSchemas14Out result = new ArGetMultipleSchemas14Out();
        client.call (86, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleCharMenus12Out ArGetMultipleCharMenus_14 (ArNameListAndTime12In arg1) throws OncRpcException, IOException {
		ArGetMultipleCharMenus12Out result = new ArGetMultipleCharMenus12Out();
        client.call (87, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetMultipleVUIs12Out ArGetMultipleVUIs_14 (ArGetMultipleVUIs12In arg1) throws OncRpcException, IOException {
		ArGetMultipleVUIs12Out result = new ArGetMultipleVUIs12Out();
        client.call (88, client.getVersion(), arg1, result);
        return result;
	}

	public ArValidateFormCache12Out ArValidateFormCache_14 (ArValidateFormCache12In arg1) throws OncRpcException, IOException {
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call (94, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * This class keeps no state between calls. It does nothing to order this call before
	 * ArKeyExchangeFinal_14 or to carry data from one to the other; any such order is up to the
	 * caller.
	 */
	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_14 (ArKeyExchangeBegin12In arg1) throws OncRpcException, IOException {
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call (95, client.getVersion(), arg1, result);
        return result;
	}

	public ArKeyExchangeFinal12Out ArKeyExchangeFinal_14 (ArKeyExchangeFinal12In arg1) throws OncRpcException, IOException {
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call (96, client.getVersion(), arg1, result);
        return result;
	}

	/**
	 * Procedure 97 is the third procedure using the ArGetServerInfo12In and ArGetServerInfo12Out
	 * pair, after 36 and 57.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_14 (ArGetServerInfo12In arg1) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call (97, client.getVersion(), arg1, result);
        return result;
	}

	public ArGetLocalizedValue12Out ArGetLocalizedValue_14 (ArGetLocalizedValue12In arg1) throws OncRpcException, IOException {
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call (99, client.getVersion(), arg1, result);
        return result;
	}

    /**
     * The request and reply suffixes (12, 13, 14) differ from the _14 method suffix. Each pairing
     * is fixed by the wire format, so an argument or reply class cannot be swapped for a similarly
     * named one from another generation.
     */
    public ArStatusOnly12Out ArSignal_14(ArSignal12In request) throws OncRpcException, IOException {
        // A new reply object per call lets a caller keep one reply while making the next call. If
        // the call throws, the half-filled object is never returned.
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        // Every wrapper follows this shape: a fresh reply object is built, the stub encodes the
        // request, sends it under the given procedure number and the version the client was
        // created with, then decodes the reply into that object. The procedure number alone
        // selects the remote operation, so it must match what the server dispatches; changing it
        // calls a different procedure with a mismatched argument layout.
        client.call(100, client.getVersion(),request , result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_14(ArGetListSchemaWithAlias12In request) throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArRegisterForNotifications_14(ArRegisterForNotifications12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(),request , result);
        return result;
    }

    /**
     * Deregistration takes the same request type as registration. The two differ only by procedure
     * number (103 versus 102), so mixing up the numbers silently flips the operation.
     */
    public ArStatusOnly12Out ArDeregisterForNotifications_14(ArRegisterForNotifications12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply type is the generic access-name list rather than a notification-specific class. It
     * is decoded the same way as any other call that returns that type.
     */
    public ArGetListOfAccessNames12Out ArGetListNotificationUser_14(ArGetListNotificationUser12In request) throws OncRpcException, IOException {
        ArGetListOfAccessNames12Out result = new ArGetListOfAccessNames12Out();
        client.call(104, client.getVersion(),request , result);
        return result;
    }

    /**
     * The procedure number jumps from 104 to 106 here. Numbers are fixed per operation and are not
     * derived from the order of methods in this class.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_14(ArGetListExtSchemaCandidates12In request) throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply is the 14 layout while the request is still the 12 layout. Upgrading only one side
     * would break decoding against the server.
     */
    public ArGetMultipleExtFieldCandidates14Out ArGetMultipleExtFieldCandidates_14(ArGetMultipleExtFieldCandidates12In request) throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates14Out result = new ArGetMultipleExtFieldCandidates14Out();
        client.call(107, client.getVersion(),request , result);
        return result;
    }

    public ArExpandSSMenu12Out ArExpandSSMenu_14(ArExpandSSMenu12In request) throws OncRpcException, IOException {
        ArExpandSSMenu12Out result = new ArExpandSSMenu12Out();
        client.call(108, client.getVersion(),request , result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_14(ArValidateLicense12In request) throws OncRpcException, IOException {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(),request , result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_14(ArValidateMultipleLicenses12In request) throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(),request , result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_14(ArGetListLicense12In request) throws OncRpcException, IOException {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_14(ArGetMultipleLocalizedValues12In request) throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(),request , result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_14(ArGetNotificationCount12In request) throws OncRpcException, IOException {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(),request , result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_14(ArGetListSQLForActiveLink12In request) throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(),request , result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_14(ArExecuteProcessForActiveLink12In request) throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(),request , result);
        return result;
    }

    public ArExpandMenuOnly12Out ArExpandDDMenu_14(ArExpandMenuOnly12In request) throws OncRpcException, IOException {
        ArExpandMenuOnly12Out result = new ArExpandMenuOnly12Out();
        client.call(118, client.getVersion(),request , result);
        return result;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_14(ArXmlCreateEntry12In request) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(),request , result);
        return result;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_14(ArXmlSetEntry12In request) throws OncRpcException, IOException {
        ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(),request , result);
        return result;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_14(ArXmlGetEntry12In request) throws OncRpcException, IOException {
        ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_14(ArGetMultipleCurrencyRatioSets12In request) throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleEntryPoints12Out ArGetMultipleEntryPoints_14(ArGetMultipleEntryPoints12In request) throws OncRpcException, IOException {
        ArGetMultipleEntryPoints12Out result = new ArGetMultipleEntryPoints12Out();
        client.call(125, client.getVersion(),request , result);
        return result;
    }

    public ArGetListRole12Out ArGetListRole_14(ArGetListRole12In request) throws OncRpcException, IOException {
        ArGetListRole12Out result = new ArGetListRole12Out();
        client.call(126, client.getVersion(),request , result);
        return result;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_14(ArGetListApplicationState12In request) throws OncRpcException, IOException {
        ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(),request , result);
        return result;
    }

    public ArGetApplicationState12Out ArGetApplicationState_14(ArGetApplicationState12In request) throws OncRpcException, IOException {
        ArGetApplicationState12Out result = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArSetApplicationState_14(ArSetApplicationState12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(129, client.getVersion(),request , result);
        return result;
    }

    public ArBulkEntry12Out ArBulkEntry_14(ArBulkEntry12In request) throws OncRpcException, IOException {
        ArBulkEntry12Out result = new ArBulkEntry12Out();
        client.call(134, client.getVersion(),request , result);
        return result;
    }

    public ArServiceEntry12Out ArServiceEntry_14(ArServiceEntry12In request) throws OncRpcException, IOException {
        ArServiceEntry12Out result = new ArServiceEntry12Out();
        client.call(136, client.getVersion(),request , result);
        return result;
    }

    /**
     * The 14 request is paired with a 13 reply, and the set variant below follows the same
     * pairing.
     */
    public ArCreateMultipleFields13Out ArCreateMultipleFields_14(ArCreateMultipleFields14In request) throws OncRpcException, IOException {
        ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(),request , result);
        return result;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_14(ArSetMultipleFields14In request) throws OncRpcException, IOException {
        ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(),request , result);
        return result;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_14(ArXmlServiceEntry13In request) throws OncRpcException, IOException {
        ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(),request , result);
        return result;
    }

    /**
     * The image list comes back as a plain name list, shared with other calls that return that
     * type.
     */
    public ArGetListOfNames12Out ArGetListImage_14(ArGetListImage14In request) throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(154, client.getVersion(),request , result);
        return result;
    }

    /**
     * A single image is requested by a name-and-mask request rather than an image-specific request
     * class.
     */
    public ArGetImage14Out ArGetImage_14(ArNameMask12In request) throws OncRpcException, IOException {
        ArGetImage14Out result = new ArGetImage14Out();
        client.call(155, client.getVersion(),request , result);
        return result;
    }

    /**
     * Setting and creating an image share one request type and both return only a status. They
     * differ only by procedure number (156 for set, 157 for create).
     */
    public ArStatusOnly12Out ArSetImage_14(ArSetCreateImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(156, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 157 creates an image. Sending a create request under 156 would run the set
     * operation instead.
     */
    public ArStatusOnly12Out ArCreateImage_14(ArSetCreateImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(157, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteImage_14(ArDeleteImage14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(158, client.getVersion(),request , result);
        return result;
    }

    /**
     * The workflow debugger calls (the Wfd prefix) run from 159 through 178, interleaved with
     * unrelated calls such as image retrieval (166) and escalation (169). The numbers do not group
     * by feature.
     */
    public ArWfdExecute14Out ArWfdExecute_14(ArWfdExecute14In request) throws OncRpcException, IOException {
        ArWfdExecute14Out result = new ArWfdExecute14Out();
        client.call(159, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_14(ArWfdGetCurrentLocation14In request) throws OncRpcException, IOException {
        ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetFieldValues14Out ArWfdGetFieldValues_14(ArWfdGetFieldValues14In request) throws OncRpcException, IOException {
        ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetFieldValues_14(ArWfdSetFieldValues14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(162, client.getVersion(),request , result);
        return result;
    }

    /**
     * This and several later calls send only the control-only request. Any target or parameters
     * for these operations must therefore come from what that request carries, since nothing else
     * is sent.
     */
    public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
        client.call(163, client.getVersion(),request , result);
        return result;
    }

    /**
     * Reading the debug mode needs only the control-only request. Setting it at 165 needs a
     * dedicated request type.
     */
    public ArWfdGetDebugMode14Out ArWfdGetDebugMode_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetDebugMode_14(ArWfdSetDebugMode14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(165, client.getVersion(),request , result);
        return result;
    }

    public ArGetMultipleImages14Out ArGetMultipleImages_14(ArGetMultipleImages14In request) throws OncRpcException, IOException {
        ArGetMultipleImages14Out result = new ArGetMultipleImages14Out();
        client.call(166, client.getVersion(),request , result);
        return result;
    }

    /**
     * The filter qualifier is fetched with no argument beyond the control-only request. The result
     * is reported back through procedure 168.
     */
    public ArWfdGetFilterQual14Out ArWfdGetFilterQual_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetQualifierResult_14(ArWfdSetQualifierResult14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(168, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArRunEscalation_14(ArRunEscalation14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(169, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdTerminateAPI_14(ArWfdTerminateAPI14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(170, client.getVersion(),request , result);
        return result;
    }

    /**
     * The reply is a status plus a raw buffer instead of a typed list. Callers must decode the
     * buffer contents themselves.
     */
    public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_14(ArGetListEntryWithMultiSchemaFields14In request) throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(),request , result);
        return result;
    }

    /**
     * If this call throws, the reply is not returned, so the caller cannot tell from here how the
     * server-side transaction ended.
     */
    public ArStatusOnly12Out ArEndTransaction_14(ArEndTransaction14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(173, client.getVersion(),request , result);
        return result;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_14(ArWfdGetKeywordValue14In request) throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdSetBreakpoint_14(ArWfdSetBreakpoint14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(175, client.getVersion(),request , result);
        return result;
    }

    public ArStatusOnly12Out ArWfdClearBreakpoint_14(ArWfdClearBreakpoint14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(176, client.getVersion(),request , result);
        return result;
    }

    /**
     * Listing breakpoints and clearing them all both take only the control-only request. Clearing
     * a single breakpoint at 176 needs its own request type.
     */
    public ArWfdListBreakpoints14Out ArWfdListBreakpoints_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(),request , result);
        return result;
    }

    /**
     * Procedure 178 is the highest number used in this class. Any new call must take the number
     * the server assigns rather than the next one in sequence.
     */
    public ArStatusOnly12Out ArWfdClearAllBreakpoints_14(ArControlOnly14In request) throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(178, client.getVersion(),request , result);
        return result;
    }

    /**
     * Throws OncRpcException for RPC-level failures and IOException for transport failures. There
     * is no retry here, and every method below follows the same pattern.
     */
    public ArWfdGetUserContext14Out ArWfdGetUserContext_14(ArWfdGetUserContext14In args)
            throws OncRpcException, IOException {
        // Each call gets a fresh reply object for client.call to decode into. If the call throws,
        // this object is dropped and the exception reaches the caller as it is, so a partly
        // decoded reply is never returned.
        ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
        // The procedure number is the only thing that selects the server operation. The version
        // sent is whatever the stub's client was built with, so the _14 or _15 in a method name
        // never reaches the wire. These four calls use 179 to 182 rather than continuing from 87.
        client.call(179, client.getVersion(), args, result);
        return result;
    }

    public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_14(ArGetOneEntryWithFields14In args)
            throws OncRpcException, IOException {
        ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), args, result);
        return result;
    }

    public ArGetCacheEvent14Out ArGetCacheEvent_14(ArGetCacheEvent14In args)
            throws OncRpcException, IOException {
        ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), args, result);
        return result;
    }

    /**
     * The argument and reply classes carry a 12 suffix while the method carries 15. The class
     * suffixes do not follow the method suffix, so the name alone does not tell which In/Out
     * classes a call needs.
     */
    public ArGetEntry12Out ArGetEntry_15(ArGetEntry12In args)
            throws OncRpcException, IOException {
        ArGetEntry12Out result = new ArGetEntry12Out();
        client.call(1, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEntry_15(ArSetEntry12In args)
            throws OncRpcException, IOException {
        // Set, delete and the object set, create and delete calls all decode into
        // ArStatusOnly12Out. They carry back only a status, never the changed object.
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), args, result);
        return result;
    }

    public ArCreateEntry12Out ArCreateEntry_15(ArCreateEntry12In args)
            throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEntry_15(ArDeleteEntry12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), args, result);
        return result;
    }

    public ArGetListEntry12Out ArGetListEntry_15(ArGetListEntry12In args)
            throws OncRpcException, IOException {
        ArGetListEntry12Out result = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), args, result);
        return result;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_15(ArGetEntryStatistics12In args)
            throws OncRpcException, IOException {
        ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArNameMask12In is also the argument for filters (21), active links (38) and escalations
     * (48). The argument type does not tie a reply type to a procedure, so each method must pair
     * its number with the reply class the server sends for it.
     */
    public ArGetSchema15Out ArGetSchema_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetSchema15Out result = new ArGetSchema15Out();
        client.call(7, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetSchema_15(ArSetSchema15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateSchema_15(ArCreateSchema15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArDeleteObject15In is shared by deletes of schemas (10), char menus (19), filters (24),
     * active links (41), escalations (51) and containers (77). Only the procedure number tells the
     * server which kind of object to delete, so a wrong number still compiles and acts on another
     * kind.
     */
    public ArStatusOnly12Out ArDeleteSchema_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(10, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArGetListOfNames12Out is the reply for listing schemas (11), char menus (20), filters (25),
     * active links (42) and escalations (52).
     */
    public ArGetListOfNames12Out ArGetListSchema_15(ArGetListSchema12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), args, result);
        return result;
    }

    public ArGetField15Out ArGetField_15(ArGetField12In args)
            throws OncRpcException, IOException {
        ArGetField15Out result = new ArGetField15Out();
        client.call(12, client.getVersion(), args, result);
        return result;
    }

    /**
     * The set and create field calls take 14-series argument classes, but their replies stay in
     * the 12 series.
     */
    public ArStatusOnly12Out ArSetField_15(ArSetField14In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), args, result);
        return result;
    }

    public ArCreateField12Out ArCreateField_15(ArCreateField14In args)
            throws OncRpcException, IOException {
        ArCreateField12Out result = new ArCreateField12Out();
        client.call(14, client.getVersion(), args, result);
        return result;
    }

    public ArGetListField12Out ArGetListField_15(ArGetListField12In args)
            throws OncRpcException, IOException {
        ArGetListField12Out result = new ArGetListField12Out();
        client.call(15, client.getVersion(), args, result);
        return result;
    }

    public ArGetCharMenu15Out ArGetCharMenu_15(ArGetCharMenu12In args)
            throws OncRpcException, IOException {
        ArGetCharMenu15Out result = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetCharMenu_15(ArSetCharMenu15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateCharMenu_15(ArCreateCharMenu15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteCharMenu_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(19, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListCharMenu_15(ArGetListCharMenu15In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), args, result);
        return result;
    }

    public ArGetFilter14Out ArGetFilter_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetFilter14Out result = new ArGetFilter14Out();
        client.call(21, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetFilter_15(ArSetFilter15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateFilter_15(ArCreateFilter15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteFilter_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(24, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArGetListByNameAndProps12In is shared by the filter (25), active link (42) and escalation
     * (52) list calls.
     */
    public ArGetListOfNames12Out ArGetListFilter_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), args, result);
        return result;
    }

    public ArVerifyUser12Out ArVerifyUser_15(ArVerifyUser12In args)
            throws OncRpcException, IOException {
        ArVerifyUser12Out result = new ArVerifyUser12Out();
        client.call(32, client.getVersion(), args, result);
        return result;
    }

    public ArGetListGroup15Out ArGetListGroup_15(ArGetListGroup12In args)
            throws OncRpcException, IOException {
        ArGetListGroup15Out result = new ArGetListGroup15Out();
        client.call(33, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArStatusBuffer12Out is also the reply of export file (45), structure text (58), list entry
     * with fields (73) and entry BLOB (80). What the buffer holds depends on the procedure, not on
     * the type.
     */
    public ArStatusBuffer12Out ArExport_15(ArExport15In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(34, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArImport_15(ArImport15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(35, client.getVersion(), args, result);
        return result;
    }

    public ArGetServerInfo12Out ArGetServerInfo_15(ArGetServerInfo12In args)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(36, client.getVersion(), args, result);
        return result;
    }

    /**
     * Uses procedure 37 but decodes into the same reply type as ArCreateEntry_15 (3).
     */
    public ArCreateEntry12Out ArMergeEntry_15(ArMergeEntry12In args)
            throws OncRpcException, IOException {
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        client.call(37, client.getVersion(), args, result);
        return result;
    }

    public ArGetActiveLink15Out ArGetActiveLink_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetActiveLink15Out result = new ArGetActiveLink15Out();
        client.call(38, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetActiveLink_15(ArSetActiveLink15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(39, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateActiveLink_15(ArCreateActiveLink15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(40, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteActiveLink_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(41, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListActiveLink_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(42, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteField_15(ArDeleteField12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(43, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetServerInfo_15(ArSetServerInfo12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(44, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArExportFile_15(ArExportFile12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(45, client.getVersion(), args, result);
        return result;
    }

    public ArGetListUser12Out ArGetListUser_15(ArGetListUser12In args)
            throws OncRpcException, IOException {
        ArGetListUser12Out result = new ArGetListUser12Out();
        client.call(46, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArReleaseCurrentUser_15(ArReleaseCurrentUser12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(47, client.getVersion(), args, result);
        return result;
    }

    public ArGetEscalation14Out ArGetEscalation_15(ArNameMask12In args)
            throws OncRpcException, IOException {
        ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call(48, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEscalation_15(ArSetEscalation15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(49, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateEscalation_15(ArCreateEscalation15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(50, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEscalation_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(51, client.getVersion(), args, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListEscalation_15(ArGetListByNameAndProps12In args)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(52, client.getVersion(), args, result);
        return result;
    }

    public ArExpandQueryMenu15Out ArExpandQueryMenu_15(ArExpandQueryMenu15In args)
            throws OncRpcException, IOException {
        ArExpandQueryMenu15Out result = new ArExpandQueryMenu15Out();
        client.call(55, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteMultipleFields_15(ArDeleteMultipleFields12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(56, client.getVersion(), args, result);
        return result;
    }

    /**
     * Shares both its argument and reply types with ArGetServerInfo_15 (36). Procedure 57 alone
     * makes this the statistics request.
     */
    public ArGetServerInfo12Out ArGetServerStatistics_15(ArGetServerInfo12In args)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(57, client.getVersion(), args, result);
        return result;
    }

    public ArGetListSQL12Out ArGetListSQL_15(ArGetListSQL12In args)
            throws OncRpcException, IOException {
        ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call(59, client.getVersion(), args, result);
        return result;
    }

    public ArExecuteProcess12Out ArExecuteProcess_15(ArExecuteProcess12In args)
            throws OncRpcException, IOException {
        ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call(61, client.getVersion(), args, result);
        return result;
    }

    public ArGetVUI12Out ArGetVUI_15(ArGetVUI12In args)
            throws OncRpcException, IOException {
        ArGetVUI12Out result = new ArGetVUI12Out();
        client.call(62, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetVUI_15(ArSetVUI12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(63, client.getVersion(), args, result);
        return result;
    }

    public ArCreateVUI12Out ArCreateVUI_15(ArCreateVUI12In args)
            throws OncRpcException, IOException {
        ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call(64, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteVUI_15(ArDeleteVUI12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(65, client.getVersion(), args, result);
        return result;
    }

    /**
     * Returns ids rather than names, with the same reply type as ArGetListSupportFile_15 (72).
     */
    public ArGetListId12Out ArGetListVUI_15(ArGetListByName12In args)
            throws OncRpcException, IOException {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(66, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_15(ArGetMultipleEntries12In args)
            throws OncRpcException, IOException {
        ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), args, result);
        return result;
    }

    public ArGetSupportFile12Out ArGetSupportFile_15(ArGetSupportFile12In args)
            throws OncRpcException, IOException {
        ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), args, result);
        return result;
    }

    /**
     * Set and create of a support file take the same argument type. Procedure 69 here versus 70
     * below is the only difference between them.
     */
    public ArStatusOnly12Out ArSetSupportFile_15(ArSetCreateSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(69, client.getVersion(), args, result);
        return result;
    }

    /**
     * Same argument type as ArSetSupportFile_15; procedure 70 alone makes this a create.
     */
    public ArStatusOnly12Out ArCreateSupportFile_15(ArSetCreateSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(70, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_15(ArDeleteSupportFile12In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), args, result);
        return result;
    }

    public ArGetListId12Out ArGetListSupportFile_15(ArGetListSupportFile12In args)
            throws OncRpcException, IOException {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(72, client.getVersion(), args, result);
        return result;
    }

    /**
     * Takes the same argument type as ArGetListEntry_15 (procedure 5). Procedure 73 answers with a
     * status-and-buffer reply rather than the typed list.
     */
    public ArStatusBuffer12Out ArGetListEntryWithFields_15(ArGetListEntry12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), args, result);
        return result;
    }

    public ArGetContainer15Out ArGetContainer_15(ArGetContainer12In args)
            throws OncRpcException, IOException {
        ArGetContainer15Out result = new ArGetContainer15Out();
        client.call(74, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArSetContainer_15(ArSetContainer15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateContainer_15(ArCreateContainer15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), args, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteContainer_15(ArDeleteObject15In args)
            throws OncRpcException, IOException {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), args, result);
        return result;
    }

    public ArGetListContainer12Out ArGetListContainer_15(ArGetListContainer12In args)
            throws OncRpcException, IOException {
        ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleFields15Out ArGetMultipleFields_15(ArGetMultipleFields12In args)
            throws OncRpcException, IOException {
        ArGetMultipleFields15Out result = new ArGetMultipleFields15Out();
        client.call(79, client.getVersion(), args, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_15(ArGetEntryBLOB12In args)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), args, result);
        return result;
    }

    /**
     * ArNameListAndTime15In is shared by procedures 82, 83, 84 and 87. Each of these decodes into
     * a different reply class, so the number and the reply type must change together.
     */
    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleActiveLinks15Out result = new ArGetMultipleActiveLinks15Out();
        client.call(82, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleFilters15Out result = new ArGetMultipleFilters15Out();
        client.call(83, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleEscalations15Out result = new ArGetMultipleEscalations15Out();
        client.call(84, client.getVersion(), args, result);
        return result;
    }

    /**
     * Containers and schemas have their own argument classes for the multiple-get calls, unlike
     * 82, 83, 84 and 87, which share one.
     */
    public ArGetMultipleContainers15Out ArGetMultipleContainers_15(ArGetMultipleContainers15In args)
            throws OncRpcException, IOException {
        ArGetMultipleContainers15Out result = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_15(ArGetMultipleSchemas15In args)
            throws OncRpcException, IOException {
        ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), args, result);
        return result;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_15(ArNameListAndTime15In args)
            throws OncRpcException, IOException {
        ArGetMultipleCharMenus15Out result = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), args, result);
        return result;
    }

	//////////////////////////////////////////////////////////////////////
	// Notification API 
	//////////////////////////////////////////////////////////////////////
	
	// 102 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArRegisterForNotifications_15(ArRegisterForNotifications12In in) 
			    throws OncRpcException, IOException {
		// A new reply object is built for each call, so two calls never decode into the same
		// instance. If the call throws, this object is dropped and the caller never gets a partly
		// decoded reply.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// The version is read from the client on every call instead of being fixed here. Whatever
		// version the underlying client holds at that moment is what the server receives, for
		// procedure 102 and for every other method in this class.
		client.call(102, client.getVersion(), in, result);				
		// OncRpcException and IOException pass straight to the caller; nothing here retries the
		// call. A normal return only means a reply came back and was decoded into the result; it
		// says nothing about the status that reply carries.
		return result;
   }
    
    // 103 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArDeregisterForNotifications_15(ArRegisterForNotifications12In in) 
		    throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Procedure 103 sends the same input type as registration at 102. Only the procedure
		// number tells the two requests apart, so swapping 102 and 103 would still encode cleanly
		// but ask the server for the opposite action.
		client.call(103, client.getVersion(), in, result);
		return result;
   }
    
    // 104 //////////////////////////////////////////////////////////////
	public ArGetListOfAccessNames15Out ArGetListNotificationUser_15(ArGetListNotificationUser12In in) 
		    throws OncRpcException, IOException {
		ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
		// Procedure 104 decodes into the access names reply type, which is not the user list type
		// its method name suggests; the reply layout comes from that type alone.
		client.call(104,client.getVersion(),in,result);
		return result;
   }
	
	// 94 //////////////////////////////////////////////////////////////
	public ArValidateFormCache12Out ArValidateFormCache_15(ArValidateFormCache12In in) 
			throws OncRpcException, IOException {
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
		client.call(94,client.getVersion(),in,result);
		return result;
	}

    // 95 //////////////////////////////////////////////////////////////
	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_15(ArKeyExchangeBegin12In in) 
			throws OncRpcException, IOException {
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
		// Each key exchange step is its own round trip with its own reply object. This class keeps
		// no state between steps; anything returned here that the final step needs has to be
		// carried over by the caller.
		client.call(95,client.getVersion(), in, result);
		return result;
	}
    
    /**
     * Sends procedure 96. Nothing in this class checks that procedure 95 was sent first, so any
     * ordering between the begin and final key exchange steps is up to the caller.
     */
    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_15(ArKeyExchangeFinal12In in) 
			throws OncRpcException, IOException {
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
		client.call(96,client.getVersion(), in, result);
		return result;
	}

	/**
	 * Sends procedure 97 using the server info input and reply types. The reply is therefore
	 * decoded with exactly the layout those types define.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_15(ArGetServerInfo12In in) 
			throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(97,client.getVersion(), in, result);
		return result;
	}
    /**
     * Sends procedure 99, the last of the numbers handled by the unlabelled methods above it.
     */
    public ArGetLocalizedValue12Out ArGetLocalizedValue_15(ArGetLocalizedValue12In in) 
			throws OncRpcException, IOException {
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
		client.call(99,client.getVersion(), in, result);
		return result;
	}

    // 100 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSignal_15(ArSignal12In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(100,client.getVersion(),in, result);
		return result;
	}
	
	// 101 //////////////////////////////////////////////////////////////
	public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_15(ArGetListSchemaWithAlias12In in) 
			throws OncRpcException, IOException {
		ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
		client.call(101,client.getVersion(),in, result);
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	// Vui API
	//////////////////////////////////////////////////////////////////////
	
	// 88 //////////////////////////////////////////////////////////////
	public ArGetMultipleVUIs15Out ArGetMultipleVUIs_15(ArGetMultipleVUIs12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleVUIs15Out result = new ArGetMultipleVUIs15Out();
		// Procedure 88 is numbered below the notification and application groups even though it is
		// declared after them; only the number passed to call matters.
		client.call(88,client.getVersion(),in,result);
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	// API methods
	//////////////////////////////////////////////////////////////////////

	// 106 //////////////////////////////////////////////////////////////
	public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_15(ArGetListExtSchemaCandidates12In in) 
			throws OncRpcException, IOException {
		ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
		client.call(106,client.getVersion(),in,result);
		return result;
	}

	// 107 //////////////////////////////////////////////////////////////
	public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_15(ArGetMultipleExtFieldCandidates12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
		client.call(107,client.getVersion(),in,result);
		return result;
	}

	// 108 //////////////////////////////////////////////////////////////
	public ArExpandSSMenu15Out ArExpandSSMenu_15(ArExpandSSMenu15In in) 
			throws OncRpcException, IOException {
		ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
		// Procedure 108 uses its own menu input and output types; they are not interchangeable
		// with the menu-only types used by 118.
		client.call(108,client.getVersion(),in,result);
		return result;
	}

	// 109 //////////////////////////////////////////////////////////////
	public ArValidateLicense12Out ArValidateLicense_15(ArValidateLicense12In in) 
			throws OncRpcException, IOException {
		ArValidateLicense12Out result = new ArValidateLicense12Out();
		client.call(109,client.getVersion(),in,result);
		return result;
	}

	// 110 //////////////////////////////////////////////////////////////
	public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_15(ArValidateMultipleLicenses12In in) 
			throws OncRpcException, IOException {
		ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
		client.call(110,client.getVersion(),in,result);
		return result;
	}

	// 111 //////////////////////////////////////////////////////////////
	public ArGetListLicense12Out ArGetListLicense_15(ArGetListLicense12In in) 
			throws OncRpcException, IOException {
		ArGetListLicense12Out result = new ArGetListLicense12Out();
		client.call(111,client.getVersion(),in,result);
		return result;
	}

	// 114 //////////////////////////////////////////////////////////////
	public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_15(ArGetMultipleLocalizedValues12In in) 
			throws OncRpcException, IOException {
		ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
		client.call(114,client.getVersion(),in,result);
		return result;
	}

	// 115 //////////////////////////////////////////////////////////////
	public ArGetNotificationCount12Out ArGetNotificationCount_15(ArGetNotificationCount12In in)
			throws OncRpcException, IOException {
		ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
		client.call(115,client.getVersion(),in,result);
		return result;
	}

	// 116 //////////////////////////////////////////////////////////////
	public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_15(ArGetListSQLForActiveLink12In in) 
			throws OncRpcException, IOException {
		ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
		client.call(116,client.getVersion(),in,result);
		return result;
	}

	// 117 //////////////////////////////////////////////////////////////
	public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_15(ArExecuteProcessForActiveLink12In in)
			throws OncRpcException, IOException {
		ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
		client.call(117,client.getVersion(),in,result);
		return result;
	}

	// 118 //////////////////////////////////////////////////////////////
	public ArExpandMenuOnly15Out ArExpandDDMenu_15(ArExpandMenuOnly15In in) 
			throws OncRpcException, IOException {
		// Procedure 118 sends and receives the menu-only types, which differ from the ones
		// procedure 108 uses for its menu expansion.
		ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
		client.call(118,client.getVersion(),in,result);
		return result;
	}
	
	// 119 //////////////////////////////////////////////////////////////
	public ArXmlCreateEntry12Out ArXmlCreateEntry_15(ArXmlCreateEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
		// The XML entry procedures 119 to 122 each build their own reply type. None of them share
		// a reply object, even where the layouts might look alike.
		client.call(119,client.getVersion(),in,result);
		return result;	
	}
	
	// 120 //////////////////////////////////////////////////////////////
	public ArXmlSetEntry12Out ArXmlSetEntry_15(ArXmlSetEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		client.call(120,client.getVersion(),in,result);
		return result;	
	}
	
	// 121 //////////////////////////////////////////////////////////////
	public ArXmlGetEntry12Out ArXmlGetEntry_15(ArXmlGetEntry12In in) 
			throws OncRpcException, IOException {
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121,client.getVersion(),in,result);
		return result;	
	}
	
	// 123 //////////////////////////////////////////////////////////////
	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_15(ArGetMultipleCurrencyRatioSets12In in) 
	throws OncRpcException, IOException {
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123,client.getVersion(),in,result);
		return result;
	}
	
	// 125 //////////////////////////////////////////////////////////////
	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_15(ArGetMultipleEntryPoints15In in) 
	throws OncRpcException, IOException {
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125,client.getVersion(),in,result);
		return result;
	}
	
	// 126 //////////////////////////////////////////////////////////////
	public ArGetListRole15Out ArGetListRole_15(ArGetListRole12In in) 
	throws OncRpcException, IOException {
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126,client.getVersion(),in,result);
		return result;
	}
	
	// 127 //////////////////////////////////////////////////////////////
	public ArGetListApplicationState12Out ArGetListApplicationState_15(ArGetListApplicationState12In in) 
	throws OncRpcException, IOException {
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127,client.getVersion(),in,result);
		return result;
	}
	
	// 128 //////////////////////////////////////////////////////////////
	public ArGetApplicationState12Out ArGetApplicationState_15(ArGetApplicationState12In in) 
	throws OncRpcException, IOException {
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128,client.getVersion(),in,result);
		return result;
	}
	
	// 129 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSetApplicationState_15(ArSetApplicationState12In in) 
	throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129,client.getVersion(),in,result);
		return result;
	}
	
	// 134 //////////////////////////////////////////////////////////////
	public ArBulkEntry12Out ArBulkEntry_15(ArBulkEntry12In in) 
	throws OncRpcException, IOException {
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		// Procedure 134 sends the whole bulk request as one argument and decodes one reply.
		// Splitting or batching, if any, happens inside the input and output types, not here.
		client.call(134,client.getVersion(),in,result);
		return result;
	}

	// 136 //////////////////////////////////////////////////////////////
	public ArServiceEntry12Out ArServiceEntry_15(ArServiceEntry12In in) 
			throws OncRpcException, IOException {
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		// Procedure 136 uses the plain service entry types. The XML variant is a separate
		// procedure, 153.
		client.call(136,client.getVersion(),in,result);
		return result;
	}
	
	// 151 //////////////////////////////////////////////////////////////
	public ArCreateMultipleFields13Out ArCreateMultipleFields_15(ArCreateMultipleFields15In in)
			throws OncRpcException, IOException
	{
		// The argument is the version 15 input type, but the reply is decoded as the version 13
		// output type; the two are paired per procedure and need not share a version suffix.
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151,client.getVersion(),in,result);
		return result;
	}
	
	// 152 //////////////////////////////////////////////////////////////
	public ArSetMultipleFields13Out ArSetMultipleFields_15(ArSetMultipleFields15In in)
			throws OncRpcException, IOException
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		// Same pairing as procedure 151: version 15 input, version 13 reply.
		client.call(152,client.getVersion(),in,result);
		return result;
	}
	
	// 153 //////////////////////////////////////////////////////////////
	public ArXmlServiceEntry13Out ArXmlServiceEntry_15(ArXmlServiceEntry13In in) 
			throws OncRpcException, IOException {
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		// Procedure 153 sends and receives the version 13 XML service types.
		client.call(153, client.getVersion(),in,result);
		return result;
	}
	
	// 154 //////////////////////////////////////////////////////////////
	public ArGetListOfNames12Out ArGetListImage_15(ArGetListImage15In in) 
			throws OncRpcException, IOException {
		// Procedure 154 decodes into the general list-of-names reply, the same shape other name
		// listings use.
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(),in,result);
		return result;
	}
	
	// 155 //////////////////////////////////////////////////////////////
	public ArGetImage14Out ArGetImage_15(ArNameMask12In in) 
			throws OncRpcException, IOException {
		// Procedure 155 takes the name-and-mask input and decodes into the image reply type.
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),in,result);
		return result;
	}
	
	// 156 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArSetImage_15(ArSetCreateImage15In in) 
			throws OncRpcException, IOException {
		// Set and create use the same input type. Procedure 156 here and 157 below are the only
		// difference between the two calls, so the numbers must stay paired with the right method
		// names.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(),in,result);
		return result;
	}
	
	// 157 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArCreateImage_15(ArSetCreateImage15In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Same input as procedure 156; only this number makes the request a create.
		client.call(157, client.getVersion(),in,result);
		return result;
	}
	
	// 158 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArDeleteImage_15(ArDeleteImage15In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),in,result);
		return result;
	}
	
	// 159 //////////////////////////////////////////////////////////////
	public ArWfdExecute14Out ArWfdExecute_15(ArWfdExecute14In in) 
			throws OncRpcException, IOException {
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),in,result);
		return result;
	}
	
	// 160 //////////////////////////////////////////////////////////////
	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_15(ArWfdGetCurrentLocation14In in) 
			throws OncRpcException, IOException {
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),in,result);
		return result;
	}
	
	// 161 //////////////////////////////////////////////////////////////
	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_15(ArWfdGetFieldValues14In in) 
			throws OncRpcException, IOException {
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),in,result);
		return result;
	}
	
	// 162 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArWfdSetFieldValues_15(ArWfdSetFieldValues14In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),in,result);
		return result;
	}
	
	// 163 //////////////////////////////////////////////////////////////
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Procedures 163, 164 and 167 all send the control-only input. The reply type built for
		// each one is what decides how the server's answer is decoded, so reusing one reply type
		// for another of them would misread the reply.
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),in,result);
		return result;
	}
	
	// 164 //////////////////////////////////////////////////////////////
	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Same control-only input as 163; the reply is decoded as the debug mode type.
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),in,result);
		return result;
	}
	
	// 165 //////////////////////////////////////////////////////////////
	public ArStatusOnly12Out ArWfdSetDebugMode_15(ArWfdSetDebugMode14In in) 
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),in,result);
		return result;
	}
	
	// 166 //////////////////////////////////////////////////////////////
	public ArGetMultipleImages15Out ArGetMultipleImages_15(ArGetMultipleImages15In in) 
			throws OncRpcException, IOException {
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),in,result);
		return result;
	}
	
	// 167 //////////////////////////////////////////////////////////////
	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_15(ArControlOnly14In in) 
			throws OncRpcException, IOException {
		// Same control-only input as 163 and 164; the reply is decoded as the filter qualifier
		// type.
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),in,result);
		return result;
	}
	/**
	 * Every wrapper in this class follows the same three steps: create an empty response, let the
	 * call encode the request and decode the reply into that response, then return it. The _15 or
	 * _16 suffix on a method name does not choose the protocol version; every call sends whatever
	 * client.getVersion() reports.
	 */
	public ArStatusOnly12Out ArWfdSetQualifierResult_15(ArWfdSetQualifierResult14In in) throws OncRpcException, java.io.IOException {
		// A new response object is made on every call, so each caller gets its own result and
		// nothing carries over from an earlier reply.
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		// The first argument, 168, is the procedure number the server dispatches on. It decides
		// which operation runs, not the method name, so changing it sends the same payload to a
		// different operation.
		client.call(168,client.getVersion(), in,result );
		// The result is only returned when call completes normally; if the exchange fails, an
		// exception propagates and the caller never sees a partly filled object.
		return result;
	}
	/**
	 * No wrapper catches or retries anything. OncRpcException and IOException reach the caller
	 * unchanged, so retry or recovery logic belongs above this class.
	 */
	public ArStatusOnly12Out ArRunEscalation_15(ArRunEscalation14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(169,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdTerminateAPI_15(ArWfdTerminateAPI14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(170,client.getVersion(), in,result );
		return result;
	}
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_15(ArGetListEntryWithMultiSchemaFields14In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(171,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArEndTransaction_15(ArEndTransaction14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(173,client.getVersion(), in,result );
		return result;
	}
	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_15(ArWfdGetKeywordValue14In in) throws OncRpcException, java.io.IOException {
		ArWfdGetKeywordValue14Out result = new  ArWfdGetKeywordValue14Out();
		client.call(174,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdSetBreakpoint_15(ArWfdSetBreakpoint14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(175,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdClearBreakpoint_15(ArWfdClearBreakpoint14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(176,client.getVersion(), in,result );
		return result;
	}
	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		ArWfdListBreakpoints14Out result = new  ArWfdListBreakpoints14Out();
		client.call(177,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArWfdClearAllBreakpoints_15(ArControlOnly14In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(178,client.getVersion(), in,result );
		return result;
	}
	public ArWfdGetUserContext14Out ArWfdGetUserContext_15(ArWfdGetUserContext14In in) throws OncRpcException, java.io.IOException {
		ArWfdGetUserContext14Out result = new  ArWfdGetUserContext14Out();
		client.call(179,client.getVersion(), in,result );
		return result;
	}
	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_15(ArGetOneEntryWithFields14In in) throws OncRpcException, java.io.IOException {
		ArGetOneEntryWithFields14Out result = new  ArGetOneEntryWithFields14Out();
		client.call(181,client.getVersion(), in,result );
		return result;
	}
	public ArGetCacheEvent14Out ArGetCacheEvent_15(ArGetCacheEvent14In in) throws OncRpcException, java.io.IOException {
		ArGetCacheEvent14Out result = new  ArGetCacheEvent14Out();
		client.call(182,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Each wrapper names its own procedure number, so a new wrapper copied from this one needs
	 * both the number and the response type changed, not just the method name.
	 */
	public ArSetGetEntry15Out ArSetGetEntry_15(ArSetGetEntry15In in) throws OncRpcException, java.io.IOException {
		ArSetGetEntry15Out result = new  ArSetGetEntry15Out();
		client.call(183,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateTask_15(ArCreateTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(184,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetTask_15(ArSetTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(185,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteTask_15(ArDeleteTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(186,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCommitTask_15(ArCommitTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(187,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRollbackTask_15(ArRollbackTask15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(188,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateCheckpoint_15(ArCreateCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(189,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteCheckpoint_15(ArDeleteCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(190,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRollbackToCheckpoint_15(ArRollbackToCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(191,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArAddObjects_15(ArAddObjects15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(192,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArRemoveObjects_15(ArRemoveObjects15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(193,client.getVersion(), in,result );
		return result;
	}
	public ArGetTask15Out ArGetTask_15(ArGetTask15In in) throws OncRpcException, java.io.IOException {
		ArGetTask15Out result = new  ArGetTask15Out();
		client.call(194,client.getVersion(), in,result );
		return result;
	}
	public ArGetListTask15Out ArGetListTask_15(ArGetListTask15In in) throws OncRpcException, java.io.IOException {
		ArGetListTask15Out result = new  ArGetListTask15Out();
		client.call(195,client.getVersion(), in,result );
		return result;
	}
	public ArGetListCheckpoint15Out ArGetListCheckpoint_15(ArGetListCheckpoint15In in) throws OncRpcException, java.io.IOException {
		ArGetListCheckpoint15Out result = new  ArGetListCheckpoint15Out();
		client.call(196,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Procedure numbers restart at 1 here. A wrapper's position in the class carries no meaning,
	 * because every wrapper passes its number explicitly.
	 */
	public ArGetEntry12Out ArGetEntry_16(ArGetEntry12In in) throws OncRpcException, java.io.IOException {
		ArGetEntry12Out result = new  ArGetEntry12Out();
		client.call(1,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetEntry_16(ArSetEntry12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(2,client.getVersion(), in,result );
		return result;
	}
	public ArCreateEntry12Out ArCreateEntry_16(ArCreateEntry12In in) throws OncRpcException, java.io.IOException {
		ArCreateEntry12Out result = new  ArCreateEntry12Out();
		client.call(3,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteEntry_16(ArDeleteEntry12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(4,client.getVersion(), in,result );
		return result;
	}
	public ArGetListEntry12Out ArGetListEntry_16(ArGetListEntry12In in) throws OncRpcException, java.io.IOException {
		ArGetListEntry12Out result = new  ArGetListEntry12Out();
		client.call(5,client.getVersion(), in,result );
		return result;
	}
	public ArGetEntryStatistics12Out ArGetEntryStatistics_16(ArGetEntryStatistics12In in) throws OncRpcException, java.io.IOException {
		ArGetEntryStatistics12Out result = new  ArGetEntryStatistics12Out();
		client.call(6,client.getVersion(), in,result );
		return result;
	}
	/**
	 * ArGetSchema_16, ArGetFilter_16, ArGetActiveLink_16 and ArGetEscalation_16 all take
	 * ArNameMask12In but expect different response types. The request type alone cannot identify
	 * which of these calls is being made.
	 */
	public ArGetSchema15Out ArGetSchema_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetSchema15Out result = new  ArGetSchema15Out();
		client.call(7,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetSchema_16(ArSetSchema15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(8,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateSchema_16(ArCreateSchema15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(9,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Deleting a schema, menu, filter, active link or escalation all send ArDeleteObject15In. Only
	 * procedure numbers 10, 19, 24, 41 and 51 keep them apart.
	 */
	public ArStatusOnly12Out ArDeleteSchema_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(10,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Schema, menu, filter, active link and escalation listings all decode into
	 * ArGetListOfNames12Out, even though their request types differ.
	 */
	public ArGetListOfNames12Out ArGetListSchema_16(ArGetListSchema12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(11,client.getVersion(), in,result );
		return result;
	}
	public ArGetField16Out ArGetField_16(ArGetField12In in) throws OncRpcException, java.io.IOException {
		ArGetField16Out result = new  ArGetField16Out();
		client.call(12,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetField_16(ArSetField16In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(13,client.getVersion(), in,result );
		return result;
	}
	public ArCreateField12Out ArCreateField_16(ArCreateField16In in) throws OncRpcException, java.io.IOException {
		ArCreateField12Out result = new  ArCreateField12Out();
		client.call(14,client.getVersion(), in,result );
		return result;
	}
	public ArGetListField12Out ArGetListField_16(ArGetListField12In in) throws OncRpcException, java.io.IOException {
		ArGetListField12Out result = new  ArGetListField12Out();
		client.call(15,client.getVersion(), in,result );
		return result;
	}
	public ArGetCharMenu15Out ArGetCharMenu_16(ArGetCharMenu12In in) throws OncRpcException, java.io.IOException {
		ArGetCharMenu15Out result = new  ArGetCharMenu15Out();
		client.call(16,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetCharMenu_16(ArSetCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(17,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateCharMenu_16(ArCreateCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(18,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteCharMenu_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(19,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListCharMenu_16(ArGetListCharMenu15In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(20,client.getVersion(), in,result );
		return result;
	}
	public ArGetFilter14Out ArGetFilter_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetFilter14Out result = new  ArGetFilter14Out();
		client.call(21,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetFilter_16(ArSetFilter15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(22,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateFilter_16(ArCreateFilter15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(23,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteFilter_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(24,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Filters, active links and escalations are listed with the same request type,
	 * ArGetListByNameAndProps12In, so procedures 25, 42 and 52 are the only difference on the
	 * wire.
	 */
	public ArGetListOfNames12Out ArGetListFilter_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(25,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Procedure numbers are not contiguous: this wrapper uses 32 right after 25 in the previous
	 * wrapper. A number for a new wrapper cannot be inferred by counting positions.
	 */
	public ArVerifyUser12Out ArVerifyUser_16(ArVerifyUser12In in) throws OncRpcException, java.io.IOException {
		ArVerifyUser12Out result = new  ArVerifyUser12Out();
		client.call(32,client.getVersion(), in,result );
		return result;
	}
	public ArGetListGroup15Out ArGetListGroup_16(ArGetListGroup12In in) throws OncRpcException, java.io.IOException {
		ArGetListGroup15Out result = new  ArGetListGroup15Out();
		client.call(33,client.getVersion(), in,result );
		return result;
	}
	/**
	 * ArExport_16, ArExportFile_16, ArGetStructureText_16 and
	 * ArGetListEntryWithMultiSchemaFields_15 all decode into ArStatusBuffer12Out. Code reading
	 * that result cannot tell from its type which call produced it.
	 */
	public ArStatusBuffer12Out ArExport_16(ArExport15In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(34,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArImport_16(ArImport15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(35,client.getVersion(), in,result );
		return result;
	}
	public ArGetServerInfo12Out ArGetServerInfo_16(ArGetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetServerInfo12Out result = new  ArGetServerInfo12Out();
		client.call(36,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Merging shares ArMergeEntry's response type, ArCreateEntry12Out, with ArCreateEntry_16, but
	 * it is a separate procedure (37 rather than 3).
	 */
	public ArCreateEntry12Out ArMergeEntry_16(ArMergeEntry12In in) throws OncRpcException, java.io.IOException {
		ArCreateEntry12Out result = new  ArCreateEntry12Out();
		client.call(37,client.getVersion(), in,result );
		return result;
	}
	public ArGetActiveLink15Out ArGetActiveLink_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetActiveLink15Out result = new  ArGetActiveLink15Out();
		client.call(38,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetActiveLink_16(ArSetActiveLink15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(39,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateActiveLink_16(ArCreateActiveLink15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(40,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteActiveLink_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(41,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListActiveLink_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(42,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteField_16(ArDeleteField12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(43,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetServerInfo_16(ArSetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(44,client.getVersion(), in,result );
		return result;
	}
	public ArStatusBuffer12Out ArExportFile_16(ArExportFile12In in) throws OncRpcException, java.io.IOException {
		ArStatusBuffer12Out result = new  ArStatusBuffer12Out();
		client.call(45,client.getVersion(), in,result );
		return result;
	}
	public ArGetListUser12Out ArGetListUser_16(ArGetListUser12In in) throws OncRpcException, java.io.IOException {
		ArGetListUser12Out result = new  ArGetListUser12Out();
		client.call(46,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArReleaseCurrentUser_16(ArReleaseCurrentUser12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(47,client.getVersion(), in,result );
		return result;
	}
	public ArGetEscalation14Out ArGetEscalation_16(ArNameMask12In in) throws OncRpcException, java.io.IOException {
		ArGetEscalation14Out result = new  ArGetEscalation14Out();
		client.call(48,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArSetEscalation_16(ArSetEscalation15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(49,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArCreateEscalation_16(ArCreateEscalation15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(50,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteEscalation_16(ArDeleteObject15In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(51,client.getVersion(), in,result );
		return result;
	}
	public ArGetListOfNames12Out ArGetListEscalation_16(ArGetListByNameAndProps12In in) throws OncRpcException, java.io.IOException {
		ArGetListOfNames12Out result = new  ArGetListOfNames12Out();
		client.call(52,client.getVersion(), in,result );
		return result;
	}
	public ArExpandQueryMenu15Out ArExpandQueryMenu_16(ArExpandQueryMenu15In in) throws OncRpcException, java.io.IOException {
		ArExpandQueryMenu15Out result = new  ArExpandQueryMenu15Out();
		client.call(55,client.getVersion(), in,result );
		return result;
	}
	public ArStatusOnly12Out ArDeleteMultipleFields_16(ArDeleteMultipleFields12In in) throws OncRpcException, java.io.IOException {
		ArStatusOnly12Out result = new  ArStatusOnly12Out();
		client.call(56,client.getVersion(), in,result );
		return result;
	}
	/**
	 * This has the same request and response types as ArGetServerInfo_16. Only procedure 57 versus
	 * 36 separates the two, so a mistaken number here would return server info where statistics
	 * were expected, with no type error to flag it.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_16(ArGetServerInfo12In in) throws OncRpcException, java.io.IOException {
		ArGetServerInfo12Out result = new  ArGetServerInfo12Out();
		client.call(57,client.getVersion(), in,result );
		return result;
	}
	public ArGetListSQL12Out ArGetListSQL_16(ArGetListSQL12In in) throws OncRpcException, java.io.IOException {
		ArGetListSQL12Out result = new  ArGetListSQL12Out();
		client.call(59,client.getVersion(), in,result );
		return result;
	}
	public ArExecuteProcess12Out ArExecuteProcess_16(ArExecuteProcess12In in) throws OncRpcException, java.io.IOException {
		ArExecuteProcess12Out result = new  ArExecuteProcess12Out();
		client.call(61,client.getVersion(), in,result );
		return result;
	}
	public ArGetVUI12Out ArGetVUI_16(ArGetVUI12In in) throws OncRpcException, java.io.IOException {
		ArGetVUI12Out result = new  ArGetVUI12Out();
		client.call(62,client.getVersion(), in,result );
		return result;
	}
	/**
	 * Every method here follows one pattern. It builds an empty reply object, passes it with the
	 * request to client.call, and returns it after the call has decoded the server's reply into
	 * it. The procedure number alone tells the server which operation to run, so it must match the
	 * server's numbering exactly. The reply type must be the one the server encodes for that
	 * number, or decoding misreads the reply stream. OncRpcException reports failures at the RPC
	 * level, such as a rejected call or a reply that cannot be decoded. IOException reports
	 * failures of the transport. When either is thrown the method does not return, so a partly
	 * filled reply object never reaches the caller.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetVUI_16(com.zaldetra.arsys.arrpc.ArSetVUI12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// A new reply object is made for every call and nothing is kept in the stub. The caller
		// owns what is returned, and a later call never overwrites it.
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// The program version is read from the client on every call rather than fixed here. Every
		// procedure in this class therefore goes out under whatever version the underlying client
		// reports at that moment.
		client.call(63, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArCreateVUI12Out ArCreateVUI_16(
			com.zaldetra.arsys.arrpc.ArCreateVUI12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArCreateVUI12Out result_16 = new com.zaldetra.arsys.arrpc.ArCreateVUI12Out();
		client.call(64, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteVUI_16(
			com.zaldetra.arsys.arrpc.ArDeleteVUI12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(65, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListId12Out ArGetListVUI_16(
			com.zaldetra.arsys.arrpc.ArGetListByName12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListId12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListId12Out();
		// The reply type ArGetListId12Out is shared with ArGetListSupportFile_16 under procedure
		// 72. The reply layout alone does not show which list was asked for.
		client.call(66, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out ArGetMultipleEntries_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleEntries12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out();
		client.call(67, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetSupportFile12Out ArGetSupportFile_16(
			com.zaldetra.arsys.arrpc.ArGetSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetSupportFile12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetSupportFile12Out();
		client.call(68, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetSupportFile_16(
			com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// The request type is shared with ArCreateSupportFile_16. Procedure 69 versus 70 is the
		// only thing that makes this a set rather than a create. Swapping the two numbers would
		// run the other operation on data that still encodes without error.
		client.call(69, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateSupportFile_16(
			com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 70 is the create variant of the shared ArSetCreateSupportFile12In request. See
		// the set method, which uses 69.
		client.call(70, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteSupportFile_16(
			com.zaldetra.arsys.arrpc.ArDeleteSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(71, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListId12Out ArGetListSupportFile_16(
			com.zaldetra.arsys.arrpc.ArGetListSupportFile12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListId12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListId12Out();
		client.call(72, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The reply is an ArStatusBuffer12Out rather than a structured list. ArGetEntryBLOB_16 uses
	 * the same reply type under procedure 80.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusBuffer12Out ArGetListEntryWithFields_16(
			com.zaldetra.arsys.arrpc.ArGetListEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusBuffer12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusBuffer12Out();
		client.call(73, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetContainer15Out ArGetContainer_16(
			com.zaldetra.arsys.arrpc.ArGetContainer12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetContainer15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetContainer15Out();
		client.call(74, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetContainer_16(
			com.zaldetra.arsys.arrpc.ArSetContainer15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(75, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArCreateContainer_16(
			com.zaldetra.arsys.arrpc.ArCreateContainer15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(76, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeleteContainer_16(
			com.zaldetra.arsys.arrpc.ArDeleteObject15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(77, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListContainer12Out ArGetListContainer_16(
			com.zaldetra.arsys.arrpc.ArGetListContainer12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListContainer12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListContainer12Out();
		client.call(78, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * The request and reply types carry different number suffixes. Each must be the exact type the
	 * server expects for procedure 79, not the type with the matching suffix.
	 */
	public com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out ArGetMultipleFields_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleFields12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out();
		client.call(79, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusBuffer12Out ArGetEntryBLOB_16(
			com.zaldetra.arsys.arrpc.ArGetEntryBLOB12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusBuffer12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusBuffer12Out();
		client.call(80, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * ArNameListAndTime15In is the request for the active link, filter, escalation and char menu
	 * calls alike. Only the procedure numbers 82, 83, 84 and 87 and the reply types tell them
	 * apart.
	 */
	public com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out();
		// Procedure 82 is the active link variant of the shared ArNameListAndTime15In request.
		client.call(82, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out ArGetMultipleFilters_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out();
		// Procedure 83 is the filter variant of the shared ArNameListAndTime15In request.
		client.call(83, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out ArGetMultipleEscalations_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out();
		// Procedure 84 is the escalation variant of the shared ArNameListAndTime15In request.
		client.call(84, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out ArGetMultipleContainers_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleContainers15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out();
		client.call(85, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out ArGetMultipleSchemas_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out();
		client.call(86, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_16(
			com.zaldetra.arsys.arrpc.ArNameListAndTime15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out();
		// Procedure 87 is the char menu variant of the shared ArNameListAndTime15In request. The
		// numbers between 84 and 87 belong to the container and schema calls.
		client.call(87, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out ArGetMultipleVUIs_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out();
		client.call(88, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateFormCache12Out ArValidateFormCache_16(
			com.zaldetra.arsys.arrpc.ArValidateFormCache12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateFormCache12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateFormCache12Out();
		client.call(94, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Key exchange is split into two separate calls, 95 here and 96 for the final step. This stub
	 * keeps no state between them, so any ordering or pairing of the two is left to the caller.
	 */
	public com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out ArKeyExchangeBegin_16(
			com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out result_16 = new com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out();
		// The reply is returned as decoded and is not checked here. Whatever the exchange yields
		// is the caller's to hold.
		client.call(95, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out ArKeyExchangeFinal_16(
			com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out result_16 = new com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out();
		client.call(96, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * This method's name differs from its types. The request and reply are the ArGetServerInfo12
	 * types, and procedure 97 is what asks for the encryption information. Changing the types to
	 * match the name would change what goes over the wire.
	 */
	public com.zaldetra.arsys.arrpc.ArGetServerInfo12Out ArGetEncryptInfo_16(
			com.zaldetra.arsys.arrpc.ArGetServerInfo12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetServerInfo12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetServerInfo12Out();
		client.call(97, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out ArGetLocalizedValue_16(
			com.zaldetra.arsys.arrpc.ArGetLocalizedValue12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out();
		client.call(99, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSignal_16(com.zaldetra.arsys.arrpc.ArSignal12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(100, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_16(
			com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListSchemaWithAlias12Out();
		client.call(101, client.getVersion(), args_16, result_16);
		return result_16;
	}

	/**
	 * Registering and deregistering send the same ArRegisterForNotifications12In request. Only
	 * procedure 102 versus 103 decides which one the server performs.
	 */
	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArRegisterForNotifications_16(
			com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 102 is the registering variant of the shared request.
		client.call(102, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArDeregisterForNotifications_16(
			com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		// Procedure 103 is the deregistering variant, sent with the same request type as
		// registering.
		client.call(103, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out ArGetListNotificationUser_16(
			com.zaldetra.arsys.arrpc.ArGetListNotificationUser12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out();
		client.call(104, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_16(
			com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out();
		// The numbering goes from 104 to 106 here. The numbers belong to the server's operations,
		// so they must not be shifted to follow the source order.
		client.call(106, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out();
		client.call(107, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out ArExpandSSMenu_16(
			com.zaldetra.arsys.arrpc.ArExpandSSMenu15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out result_16 = new com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out();
		client.call(108, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateLicense12Out ArValidateLicense_16(
			com.zaldetra.arsys.arrpc.ArValidateLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateLicense12Out();
		client.call(109, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_16(
			com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out result_16 = new com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out();
		client.call(110, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListLicense12Out ArGetListLicense_16(
			com.zaldetra.arsys.arrpc.ArGetListLicense12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListLicense12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListLicense12Out();
		client.call(111, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out();
		client.call(114, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out ArGetNotificationCount_16(
			com.zaldetra.arsys.arrpc.ArGetNotificationCount12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out();
		client.call(115, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_16(
			com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListSQLForActiveLink12Out();
		client.call(116, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_16(
			com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out result_16 = new com.zaldetra.arsys.arrpc.ArExecuteProcessForActiveLink12Out();
		client.call(117, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out ArExpandDDMenu_16(
			com.zaldetra.arsys.arrpc.ArExpandMenuOnly15In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out result_16 = new com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out();
		client.call(118, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out ArXmlCreateEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out();
		client.call(119, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out ArXmlSetEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlSetEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out();
		client.call(120, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out ArXmlGetEntry_16(
			com.zaldetra.arsys.arrpc.ArXmlGetEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out();
		client.call(121, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_16(
			com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListRole15Out ArGetListRole_16(
			com.zaldetra.arsys.arrpc.ArGetListRole12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListRole15Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListRole15Out();
		client.call(126, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out ArGetListApplicationState_16(
			com.zaldetra.arsys.arrpc.ArGetListApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out();
		client.call(127, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArGetApplicationState12Out ArGetApplicationState_16(
			com.zaldetra.arsys.arrpc.ArGetApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArGetApplicationState12Out result_16 = new com.zaldetra.arsys.arrpc.ArGetApplicationState12Out();
		client.call(128, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArStatusOnly12Out ArSetApplicationState_16(
			com.zaldetra.arsys.arrpc.ArSetApplicationState12In args_16)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArStatusOnly12Out result_16 = new com.zaldetra.arsys.arrpc.ArStatusOnly12Out();
		client.call(129, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArBulkEntry12Out ArBulkEntry_16(
			com.zaldetra.arsys.arrpc.ArBulkEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArBulkEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArBulkEntry12Out();
		client.call(134, client.getVersion(), args_16, result_16);
		return result_16;
	}

	public com.zaldetra.arsys.arrpc.ArServiceEntry12Out ArServiceEntry_16(
			com.zaldetra.arsys.arrpc.ArServiceEntry12In args_16) throws org.acplt.oncrpc.OncRpcException,
			java.io.IOException
	{
		com.zaldetra.arsys.arrpc.ArServiceEntry12Out result_16 = new com.zaldetra.arsys.arrpc.ArServiceEntry12Out();
		client.call(136, client.getVersion(), args_16, result_16);
		return result_16;
	}

    public ArCreateMultipleFields13Out ArCreateMultipleFields_16(ArCreateMultipleFields16In argp)
            throws OncRpcException, IOException {
        ArCreateMultipleFields13Out resp = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), argp, resp);
        return resp;
    }

    public ArSetMultipleFields13Out ArSetMultipleFields_16(ArSetMultipleFields16In argp)
            throws OncRpcException, IOException {
        ArSetMultipleFields13Out resp = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), argp, resp);
        return resp;
    }

    public ArXmlServiceEntry13Out ArXmlServiceEntry_16(ArXmlServiceEntry13In argp)
            throws OncRpcException, IOException {
        ArXmlServiceEntry13Out resp = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArGetListOfNames12Out is the reply holder here and also for ArGetListSchema_17,
     * ArGetListCharMenu_17 and ArGetListFilter_17. A change to that class alters decoding for all
     * four procedures.
     */
    public ArGetListOfNames12Out ArGetListImage_16(ArGetListImage15In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(154, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArNameMask12In is also the argument of ArGetSchema_17 and ArGetFilter_17. A change to its
     * layout affects procedures 155, 7 and 21 together.
     */
    public ArGetImage14Out ArGetImage_16(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetImage14Out resp = new ArGetImage14Out();
        client.call(155, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArSetImage_16 and ArCreateImage_16 take the same input type. Only 156 versus 157 decides
     * whether the server sets or creates the image, so swapping the two numbers swaps the
     * operations.
     */
    public ArStatusOnly12Out ArSetImage_16(ArSetCreateImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(156, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateImage_16(ArSetCreateImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(157, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteImage_16(ArDeleteImage15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(158, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdExecute14Out ArWfdExecute_16(ArWfdExecute14In argp)
            throws OncRpcException, IOException {
        ArWfdExecute14Out resp = new ArWfdExecute14Out();
        client.call(159, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_16(ArWfdGetCurrentLocation14In argp)
            throws OncRpcException, IOException {
        ArWfdGetCurrentLocation14Out resp = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetFieldValues14Out ArWfdGetFieldValues_16(ArWfdGetFieldValues14In argp)
            throws OncRpcException, IOException {
        ArWfdGetFieldValues14Out resp = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetFieldValues_16(ArWfdSetFieldValues14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(162, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArControlOnly14In is the argument for six procedures: 163, 164, 167, 172, 177 and 178. Each
     * of them is told apart only by its procedure number, so a wrong number reaches a different
     * operation with an input it accepts.
     */
    public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArGetObjectChangeTimesOut resp = new ArGetObjectChangeTimesOut();
        client.call(163, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetDebugMode14Out ArWfdGetDebugMode_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdGetDebugMode14Out resp = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetDebugMode_16(ArWfdSetDebugMode14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(165, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetMultipleImages15Out ArGetMultipleImages_16(ArGetMultipleImages15In argp)
            throws OncRpcException, IOException {
        ArGetMultipleImages15Out resp = new ArGetMultipleImages15Out();
        client.call(166, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetFilterQual14Out ArWfdGetFilterQual_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdGetFilterQual14Out resp = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdSetQualifierResult_16(ArWfdSetQualifierResult14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(168, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRunEscalation_16(ArRunEscalation14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(169, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdTerminateAPI_16(ArWfdTerminateAPI14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(170, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * The reply decodes into ArStatusBuffer12Out, the same holder that ArExport_17 uses.
     */
    public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_16(ArGetListEntryWithMultiSchemaFields14In argp)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArEndTransaction_16(ArEndTransaction14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(173, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_16(ArWfdGetKeywordValue14In argp)
            throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out resp = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Setting and clearing a single breakpoint are procedures 175 and 176, each with its own input
     * type. Clearing all breakpoints, procedure 178, needs only the control input.
     */
    public ArStatusOnly12Out ArWfdSetBreakpoint_16(ArWfdSetBreakpoint14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(175, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdClearBreakpoint_16(ArWfdClearBreakpoint14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(176, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdListBreakpoints14Out ArWfdListBreakpoints_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArWfdListBreakpoints14Out resp = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArWfdClearAllBreakpoints_16(ArControlOnly14In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(178, client.getVersion(), argp, resp);
        return resp;
    }

    public ArWfdGetUserContext14Out ArWfdGetUserContext_16(ArWfdGetUserContext14In argp)
            throws OncRpcException, IOException {
        ArWfdGetUserContext14Out resp = new ArWfdGetUserContext14Out();
        client.call(179, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_16(ArGetOneEntryWithFields14In argp)
            throws OncRpcException, IOException {
        ArGetOneEntryWithFields14Out resp = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetCacheEvent14Out ArGetCacheEvent_16(ArGetCacheEvent14In argp)
            throws OncRpcException, IOException {
        ArGetCacheEvent14Out resp = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), argp, resp);
        return resp;
    }

    public ArSetGetEntry15Out ArSetGetEntry_16(ArSetGetEntry15In argp)
            throws OncRpcException, IOException {
        ArSetGetEntry15Out resp = new ArSetGetEntry15Out();
        client.call(183, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * The task and checkpoint procedures run from 184 to 196. The create, set, delete, commit and
     * rollback calls return only a status, while ArGetTask_16, ArGetListTask_16 and
     * ArGetListCheckpoint_16 return their own holders.
     */
    public ArStatusOnly12Out ArCreateTask_16(ArCreateTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(184, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetTask_16(ArSetTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(185, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteTask_16(ArDeleteTask15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(186, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCommitTask_16(ArCommitTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(187, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRollbackTask_16(ArRollbackTask16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(188, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateCheckpoint_16(ArCreateCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(189, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteCheckpoint_16(ArDeleteCheckpoint15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(190, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRollbackToCheckpoint_16(ArRollbackToCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(191, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArAddObjects_16(ArAddObjects15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(192, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRemoveObjects_16(ArRemoveObjects15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(193, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetTask15Out ArGetTask_16(ArGetTask16In argp)
            throws OncRpcException, IOException {
        ArGetTask15Out resp = new ArGetTask15Out();
        client.call(194, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListTask15Out ArGetListTask_16(ArGetListTask16In argp)
            throws OncRpcException, IOException {
        ArGetListTask15Out resp = new ArGetListTask15Out();
        client.call(195, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListCheckpoint15Out ArGetListCheckpoint_16(ArGetListCheckpoint16In argp)
            throws OncRpcException, IOException {
        ArGetListCheckpoint15Out resp = new ArGetListCheckpoint15Out();
        client.call(196, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Numbering restarts here. The _17 methods use procedure numbers from 1 upward, below the 144
     * to 196 range of the _16 methods, and they still send client.getVersion() as the version.
     */
    public ArGetEntry12Out ArGetEntry_17(ArGetEntry12In argp)
            throws OncRpcException, IOException {
        ArGetEntry12Out resp = new ArGetEntry12Out();
        client.call(1, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetEntry_17(ArSetEntry12In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), argp, resp);
        return resp;
    }

    public ArCreateEntry12Out ArCreateEntry_17(ArCreateEntry12In argp)
            throws OncRpcException, IOException {
        ArCreateEntry12Out resp = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteEntry_17(ArDeleteEntry12In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListEntry12Out ArGetListEntry_17(ArGetListEntry12In argp)
            throws OncRpcException, IOException {
        ArGetListEntry12Out resp = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetEntryStatistics12Out ArGetEntryStatistics_17(ArGetEntryStatistics12In argp)
            throws OncRpcException, IOException {
        ArGetEntryStatistics12Out resp = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetSchema15Out ArGetSchema_17(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetSchema15Out resp = new ArGetSchema15Out();
        client.call(7, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetSchema_17(ArSetSchema15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateSchema_17(ArCreateSchema15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArDeleteSchema_17, ArDeleteCharMenu_17 and ArDeleteFilter_17 all send ArDeleteObject15In.
     * The procedure number (10, 19 or 24) alone selects which kind of object is deleted.
     */
    public ArStatusOnly12Out ArDeleteSchema_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(10, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListOfNames12Out ArGetListSchema_17(ArGetListSchema17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetField16Out ArGetField_17(ArGetField12In argp)
            throws OncRpcException, IOException {
        ArGetField16Out resp = new ArGetField16Out();
        client.call(12, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetField_17(ArSetField16In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), argp, resp);
        return resp;
    }

    public ArCreateField12Out ArCreateField_17(ArCreateField16In argp)
            throws OncRpcException, IOException {
        ArCreateField12Out resp = new ArCreateField12Out();
        client.call(14, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListField12Out ArGetListField_17(ArGetListField17In argp)
            throws OncRpcException, IOException {
        ArGetListField12Out resp = new ArGetListField12Out();
        client.call(15, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetCharMenu15Out ArGetCharMenu_17(ArGetCharMenu12In argp)
            throws OncRpcException, IOException {
        ArGetCharMenu15Out resp = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetCharMenu_17(ArSetCharMenu15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateCharMenu_17(ArCreateCharMenu15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteCharMenu_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(19, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListOfNames12Out ArGetListCharMenu_17(ArGetListCharMenu17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetFilter14Out ArGetFilter_17(ArNameMask12In argp)
            throws OncRpcException, IOException {
        ArGetFilter14Out resp = new ArGetFilter14Out();
        client.call(21, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetFilter_17(ArSetFilter15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateFilter_17(ArCreateFilter15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteFilter_17(ArDeleteObject15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(24, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArGetListFilter_17 takes ArGetListByNameAndProps17In. ArGetListSchema_17 and
     * ArGetListCharMenu_17 each take their own input type.
     */
    public ArGetListOfNames12Out ArGetListFilter_17(ArGetListByNameAndProps17In argp)
            throws OncRpcException, IOException {
        ArGetListOfNames12Out resp = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * Procedure numbers here go from 25 to 32. They must match the numbers the server assigns, and
     * they need not be consecutive.
     */
    public ArVerifyUser12Out ArVerifyUser_17(ArVerifyUser12In argp)
            throws OncRpcException, IOException {
        ArVerifyUser12Out resp = new ArVerifyUser12Out();
        client.call(32, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetListGroup15Out ArGetListGroup_17(ArGetListGroup12In argp)
            throws OncRpcException, IOException {
        ArGetListGroup15Out resp = new ArGetListGroup15Out();
        client.call(33, client.getVersion(), argp, resp);
        return resp;
    }

    /**
     * ArExport_17 returns a status together with a buffer. ArImport_17 returns only a status.
     */
    public ArStatusBuffer12Out ArExport_17(ArExport15In argp)
            throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(34, client.getVersion(), argp, resp);
        return resp;
    }

    public ArStatusOnly12Out ArImport_17(ArImport15In argp)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(35, client.getVersion(), argp, resp);
        return resp;
    }

    public ArGetServerInfo12Out ArGetServerInfo_17(ArGetServerInfo12In argp)
            throws OncRpcException, IOException {
        ArGetServerInfo12Out resp = new ArGetServerInfo12Out();
        client.call(36, client.getVersion(), argp, resp);
        return resp;
    }

  /**
   * Every method below follows one pattern: build an empty reply, let the call fill it from the
   * server's answer, then return it. The first argument to call is the procedure number, and it
   * must match the server's numbering exactly. Many methods share argument and reply types, so
   * swapping two numbers would still compile but would run a different operation. This one sends
   * procedure 37 and reads the answer as ArCreateEntry12Out, the same reply type a create uses.
   */
  public ArCreateEntry12Out ArMergeEntry_17(ArMergeEntry12In in)
      throws OncRpcException, IOException {
    // A new reply object is made for each call, so no two calls share decoded state. It is
    // returned only after call completes; if call throws, the caller gets the exception and never
    // sees this object.
    ArCreateEntry12Out result$ = new ArCreateEntry12Out();
    // The version is read from the client on every call, not taken from the _17 suffix. Changing
    // the client's version therefore changes it for every procedure in this class at once.
    client.call(37, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetEscalation_17 take the same ArNameMask12In; only the procedure numbers,
   * 38 and 48, tell the two requests apart.
   */
  public ArGetActiveLink15Out ArGetActiveLink_17(ArNameMask12In in)
      throws OncRpcException, IOException {
    ArGetActiveLink15Out result$ = new ArGetActiveLink15Out();
    client.call(38, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetActiveLink_17(
      ArSetActiveLink15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(39, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateActiveLink_17(
      ArCreateActiveLink15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(40, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Active links, escalations and containers are all deleted with ArDeleteObject15In. Procedure
   * numbers 41, 51 and 77 are the only thing that selects which kind of object is removed.
   */
  public ArStatusOnly12Out ArDeleteActiveLink_17(ArDeleteObject15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(41, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetListEscalation_17 share both the input and reply types; 42 and 52 are the
   * only difference.
   */
  public ArGetListOfNames12Out ArGetListActiveLink_17(
      ArGetListByNameAndProps17In in) throws OncRpcException, IOException {
    ArGetListOfNames12Out result$ = new ArGetListOfNames12Out();
    client.call(42, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteField_17(ArDeleteField12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(43, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetServerInfo_17(ArSetServerInfo12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(44, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * ArStatusBuffer12Out is also the reply type for procedures 58, 73 and 80, so the reply type
   * alone does not identify which request produced it.
   */
  public ArStatusBuffer12Out ArExportFile_17(ArExportFile12In in)
      throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(45, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListUser12Out ArGetListUser_17(ArGetListUser12In in)
      throws OncRpcException, IOException {
    ArGetListUser12Out result$ = new ArGetListUser12Out();
    client.call(46, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArReleaseCurrentUser_17(ArReleaseCurrentUser12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(47, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetEscalation14Out ArGetEscalation_17(ArNameMask12In in)
      throws OncRpcException, IOException {
    ArGetEscalation14Out result$ = new ArGetEscalation14Out();
    client.call(48, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetEscalation_17(ArSetEscalation15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(49, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateEscalation_17(ArCreateEscalation15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(50, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteEscalation_17(ArDeleteObject15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(51, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListOfNames12Out ArGetListEscalation_17(
      ArGetListByNameAndProps17In in) throws OncRpcException, IOException {
    ArGetListOfNames12Out result$ = new ArGetListOfNames12Out();
    client.call(52, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArExpandQueryMenu15Out ArExpandQueryMenu_17(
      ArExpandQueryMenu15In in) throws OncRpcException, IOException {
    ArExpandQueryMenu15Out result$ = new ArExpandQueryMenu15Out();
    client.call(55, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteMultipleFields_17(
      ArDeleteMultipleFields12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(56, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * This method and ArGetEncryptInfo_17 share both ArGetServerInfo12In and ArGetServerInfo12Out;
   * procedure 57 asks for statistics and 97 for encryption information.
   */
  public ArGetServerInfo12Out ArGetServerStatistics_17(
      ArGetServerInfo12In in) throws OncRpcException, IOException {
    ArGetServerInfo12Out result$ = new ArGetServerInfo12Out();
    client.call(57, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSQL12Out ArGetListSQL_17(ArGetListSQL12In in)
      throws OncRpcException, IOException {
    ArGetListSQL12Out result$ = new ArGetListSQL12Out();
    client.call(59, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArExecuteProcess12Out ArExecuteProcess_17(
      ArExecuteProcess12In in) throws OncRpcException, IOException {
    ArExecuteProcess12Out result$ = new ArExecuteProcess12Out();
    client.call(61, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetVUI17Out ArGetVUI_17(ArGetVUI12In in)
      throws OncRpcException, IOException {
    ArGetVUI17Out result$ = new ArGetVUI17Out();
    client.call(62, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetVUI_17(ArSetVUI17In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(63, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArCreateVUI12Out ArCreateVUI_17(ArCreateVUI17In in)
      throws OncRpcException, IOException {
    ArCreateVUI12Out result$ = new ArCreateVUI12Out();
    client.call(64, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteVUI_17(ArDeleteVUI12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(65, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListId12Out ArGetListVUI_17(ArGetListByName17In in)
      throws OncRpcException, IOException {
    ArGetListId12Out result$ = new ArGetListId12Out();
    client.call(66, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleEntries12Out ArGetMultipleEntries_17(
      ArGetMultipleEntries12In in) throws OncRpcException, IOException {
    ArGetMultipleEntries12Out result$ = new ArGetMultipleEntries12Out();
    client.call(67, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetSupportFile12Out ArGetSupportFile_17(
      ArGetSupportFile12In in) throws OncRpcException, IOException {
    ArGetSupportFile12Out result$ = new ArGetSupportFile12Out();
    client.call(68, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Set and create both send ArSetCreateSupportFile12In. Procedure 69 selects set and 70 selects
   * create, so these two numbers must not be exchanged.
   */
  public ArStatusOnly12Out ArSetSupportFile_17(
      ArSetCreateSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(69, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateSupportFile_17(
      ArSetCreateSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(70, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteSupportFile_17(
      ArDeleteSupportFile12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(71, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListId12Out ArGetListSupportFile_17(
      ArGetListSupportFile12In in) throws OncRpcException, IOException {
    ArGetListId12Out result$ = new ArGetListId12Out();
    client.call(72, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Unlike the other list calls, this reply is decoded as ArStatusBuffer12Out rather than a list
   * type.
   */
  public ArStatusBuffer12Out ArGetListEntryWithFields_17(
      ArGetListEntry12In in) throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(73, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetContainer15Out ArGetContainer_17(ArGetContainer12In in)
      throws OncRpcException, IOException {
    ArGetContainer15Out result$ = new ArGetContainer15Out();
    client.call(74, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSetContainer_17(ArSetContainer15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(75, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArCreateContainer_17(ArCreateContainer15In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(76, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeleteContainer_17(
      ArDeleteObject15In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(77, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListContainer12Out ArGetListContainer_17(
      ArGetListContainer17In in) throws OncRpcException, IOException {
    ArGetListContainer12Out result$ = new ArGetListContainer12Out();
    client.call(78, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleFields16Out ArGetMultipleFields_17(
      ArGetMultipleFields12In in) throws OncRpcException, IOException {
    ArGetMultipleFields16Out result$ = new ArGetMultipleFields16Out();
    client.call(79, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusBuffer12Out ArGetEntryBLOB_17(ArGetEntryBLOB12In in)
      throws OncRpcException, IOException {
    ArStatusBuffer12Out result$ = new ArStatusBuffer12Out();
    client.call(80, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Active links, filters, escalations and char menus (procedures 82, 83, 84 and 87) all send
   * ArNameListAndTime15In. Containers and schemas (85 and 86) use their own input types.
   */
  public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleActiveLinks15Out result$ = new ArGetMultipleActiveLinks15Out();
    client.call(82, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleFilters15Out ArGetMultipleFilters_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleFilters15Out result$ = new ArGetMultipleFilters15Out();
    client.call(83, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleEscalations15Out ArGetMultipleEscalations_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleEscalations15Out result$ = new ArGetMultipleEscalations15Out();
    client.call(84, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleContainers15Out ArGetMultipleContainers_17(
      ArGetMultipleContainers15In in) throws OncRpcException, IOException {
    ArGetMultipleContainers15Out result$ = new ArGetMultipleContainers15Out();
    client.call(85, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleSchemas15Out ArGetMultipleSchemas_17(
      ArGetMultipleSchemas15In in) throws OncRpcException, IOException {
    ArGetMultipleSchemas15Out result$ = new ArGetMultipleSchemas15Out();
    client.call(86, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_17(
      ArNameListAndTime15In in) throws OncRpcException, IOException {
    ArGetMultipleCharMenus15Out result$ = new ArGetMultipleCharMenus15Out();
    client.call(87, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleVUIs17Out ArGetMultipleVUIs_17(
      ArGetMultipleVUIs12In in) throws OncRpcException, IOException {
    ArGetMultipleVUIs17Out result$ = new ArGetMultipleVUIs17Out();
    client.call(88, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateFormCache12Out ArValidateFormCache_17(
      ArValidateFormCache12In in) throws OncRpcException, IOException {
    ArValidateFormCache12Out result$ = new ArValidateFormCache12Out();
    client.call(94, client.getVersion(), in,
        result$);
    return result$;
  }

  /**
   * Begin (95) and Final (96) are two independent calls. This class keeps no state between them,
   * so pairing them and ordering them is left to the caller.
   */
  public ArKeyExchangeBegin12Out ArKeyExchangeBegin_17(
      ArKeyExchangeBegin12In in) throws OncRpcException, IOException {
    ArKeyExchangeBegin12Out result$ = new ArKeyExchangeBegin12Out();
    client.call(95, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArKeyExchangeFinal12Out ArKeyExchangeFinal_17(
      ArKeyExchangeFinal12In in) throws OncRpcException, IOException {
    ArKeyExchangeFinal12Out result$ = new ArKeyExchangeFinal12Out();
    client.call(96, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetServerInfo12Out ArGetEncryptInfo_17(ArGetServerInfo12In in)
      throws OncRpcException, IOException {
    ArGetServerInfo12Out result$ = new ArGetServerInfo12Out();
    client.call(97, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetLocalizedValue12Out ArGetLocalizedValue_17(
      ArGetLocalizedValue12In in) throws OncRpcException, IOException {
    ArGetLocalizedValue12Out result$ = new ArGetLocalizedValue12Out();
    client.call(99, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArStatusOnly12Out ArSignal_17(ArSignal12In in)
      throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(100, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_17(
      ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException {
    ArGetListSchemaWithAlias12Out result$ = new ArGetListSchemaWithAlias12Out();
    client.call(101, client.getVersion(),
        in, result$);
    return result$;
  }

  /**
   * Register and deregister both send ArRegisterForNotifications12In; procedure 102 registers and
   * 103 deregisters.
   */
  public ArStatusOnly12Out ArRegisterForNotifications_17(
      ArRegisterForNotifications12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(102, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArStatusOnly12Out ArDeregisterForNotifications_17(
      ArRegisterForNotifications12In in) throws OncRpcException, IOException {
    ArStatusOnly12Out result$ = new ArStatusOnly12Out();
    client.call(103, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListOfAccessNames15Out ArGetListNotificationUser_17(
      ArGetListNotificationUser12In in) throws OncRpcException, IOException {
    ArGetListOfAccessNames15Out result$ = new ArGetListOfAccessNames15Out();
    client.call(104, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_17(
      ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException {
    ArGetListExtSchemaCandidates12Out result$ = new ArGetListExtSchemaCandidates12Out();
    client.call(106, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_17(
      ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException {
    ArGetMultipleExtFieldCandidates15Out result$ = new ArGetMultipleExtFieldCandidates15Out();
    client.call(107, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArExpandSSMenu15Out ArExpandSSMenu_17(ArExpandSSMenu15In in)
      throws OncRpcException, IOException {
    ArExpandSSMenu15Out result$ = new ArExpandSSMenu15Out();
    client.call(108, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateLicense12Out ArValidateLicense_17(
      ArValidateLicense12In in) throws OncRpcException, IOException {
    ArValidateLicense12Out result$ = new ArValidateLicense12Out();
    client.call(109, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_17(
      ArValidateMultipleLicenses12In in) throws OncRpcException, IOException {
    ArValidateMultipleLicenses12Out result$ = new ArValidateMultipleLicenses12Out();
    client.call(110, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArGetListLicense12Out ArGetListLicense_17(
      ArGetListLicense12In in) throws OncRpcException, IOException {
    ArGetListLicense12Out result$ = new ArGetListLicense12Out();
    client.call(111, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_17(
      ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException {
    ArGetMultipleLocalizedValues12Out result$ = new ArGetMultipleLocalizedValues12Out();
    client.call(114,
        client.getVersion(), in, result$);
    return result$;
  }

  public ArGetNotificationCount12Out ArGetNotificationCount_17(
      ArGetNotificationCount12In in) throws OncRpcException, IOException {
    ArGetNotificationCount12Out result$ = new ArGetNotificationCount12Out();
    client.call(115, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_17(
      ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException {
    ArGetListSQLForActiveLink12Out result$ = new ArGetListSQLForActiveLink12Out();
    client.call(116, client.getVersion(),
        in, result$);
    return result$;
  }

  public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_17(
      ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException {
    ArExecuteProcessForActiveLink12Out result$ = new ArExecuteProcessForActiveLink12Out();
    client.call(117,
        client.getVersion(), in, result$);
    return result$;
  }

  /**
   * The drop-down menu expansion uses ArExpandMenuOnly15In and ArExpandMenuOnly15Out, not the
   * query-menu types (55) or the SS-menu types (108).
   */
  public ArExpandMenuOnly15Out ArExpandDDMenu_17(ArExpandMenuOnly15In in)
      throws OncRpcException, IOException {
    ArExpandMenuOnly15Out result$ = new ArExpandMenuOnly15Out();
    client.call(118, client.getVersion(), in,
        result$);
    return result$;
  }

  public ArXmlCreateEntry12Out ArXmlCreateEntry_17(ArXmlCreateEntry12In in)
      throws OncRpcException, IOException {
    ArXmlCreateEntry12Out result$ = new ArXmlCreateEntry12Out();
    client.call(119, client.getVersion(), in,
        result$);
    return result$;
  }

	/**
	 * Every method follows the same three steps: make an empty reply object, send the request
	 * under a fixed procedure number, and return the filled reply. If call throws OncRpcException
	 * or IOException, the half-filled reply is dropped and never returned.
	 */
	public ArXmlSetEntry12Out ArXmlSetEntry_17(ArXmlSetEntry12In request)
			throws OncRpcException, IOException {
		// A new reply object is made on every call, so replies from different calls never share
		// one instance.
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		// The first argument is the remote procedure number and the second is the version the
		// client already holds. Every method sends that same version, so the _17 suffix in the
		// names does not affect what is sent.
		client.call(120, client.getVersion(),
				request, result);
		return result;
	}

	public ArXmlGetEntry12Out ArXmlGetEntry_17(ArXmlGetEntry12In request)
			throws OncRpcException, IOException {
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_17(ArGetMultipleCurrencyRatioSets12In request)
			throws OncRpcException, IOException {
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_17(ArGetMultipleEntryPoints15In request)
			throws OncRpcException, IOException {
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The list role call pairs a version 12 request type with a version 15 reply type. Each
	 * method's request and reply must both match what the server uses for that procedure number.
	 */
	public ArGetListRole15Out ArGetListRole_17(ArGetListRole12In request)
			throws OncRpcException, IOException {
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListApplicationState12Out ArGetListApplicationState_17(ArGetListApplicationState12In request)
			throws OncRpcException, IOException {
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_17(ArGetApplicationState12In request)
			throws OncRpcException, IOException {
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetApplicationState_17(ArSetApplicationState12In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(),
				request, result);
		return result;
	}

	public ArBulkEntry12Out ArBulkEntry_17(ArBulkEntry12In request)
			throws OncRpcException, IOException {
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 136 is the last in the run from 120 that follows file order. The three methods
	 * below this one break that order.
	 */
	public ArServiceEntry12Out ArServiceEntry_17(ArServiceEntry12In request)
			throws OncRpcException, IOException {
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The multiple fields calls send version 16 request types but decode version 13 reply types.
	 * Each type must be kept with its own procedure, 151 or 152.
	 */
	public ArCreateMultipleFields13Out ArCreateMultipleFields_17(ArCreateMultipleFields16In request)
			throws OncRpcException, IOException {
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(),
				request, result);
		return result;
	}

	public ArSetMultipleFields13Out ArSetMultipleFields_17(ArSetMultipleFields16In request)
			throws OncRpcException, IOException {
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(),
				request, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_17(ArXmlServiceEntry13In request)
			throws OncRpcException, IOException {
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The image list call returns ArGetListOfNames12Out, a plain name list type. Its reply has no
	 * image-specific type.
	 */
	public ArGetListOfNames12Out ArGetListImage_17(ArGetListImage15In request)
			throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The request for a single image is ArNameMask12In, not an image-specific request type.
	 */
	public ArGetImage14Out ArGetImage_17(ArNameMask12In request)
			throws OncRpcException, IOException {
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Set and create image take the same request type, ArSetCreateImage15In. Only the procedure
	 * number tells the server which operation is meant: 156 here, 157 below.
	 */
	public ArStatusOnly12Out ArSetImage_17(ArSetCreateImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Same request type as ArSetImage_17 but sent as procedure 157. Swapping the two numbers would
	 * swap the operations without any encoding error.
	 */
	public ArStatusOnly12Out ArCreateImage_17(ArSetCreateImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteImage_17(ArDeleteImage15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdExecute14Out ArWfdExecute_17(ArWfdExecute14In request)
			throws OncRpcException, IOException {
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_17(ArWfdGetCurrentLocation14In request)
			throws OncRpcException, IOException {
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_17(ArWfdGetFieldValues14In request)
			throws OncRpcException, IOException {
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetFieldValues_17(ArWfdSetFieldValues14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request for several procedures (163, 164, 167, 172, 177, 178).
	 * Those calls differ only by procedure number and reply type.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetDebugMode_17(ArWfdSetDebugMode14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetMultipleImages15Out ArGetMultipleImages_17(ArGetMultipleImages15In request)
			throws OncRpcException, IOException {
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetQualifierResult_17(ArWfdSetQualifierResult14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRunEscalation_17(ArRunEscalation14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdTerminateAPI_17(ArWfdTerminateAPI14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The multi-schema list call decodes into the general ArStatusBuffer12Out rather than a reply
	 * type of its own.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_17(ArGetListEntryWithMultiSchemaFields17In request)
			throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * End transaction is a separate procedure, 173, with its own request type. Nothing here forces
	 * it to follow a begin call.
	 */
	public ArStatusOnly12Out ArEndTransaction_17(ArEndTransaction14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_17(ArWfdGetKeywordValue14In request)
			throws OncRpcException, IOException {
		ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Setting and clearing a breakpoint use procedures 175 and 176 with different request types.
	 * Clearing all breakpoints (178) needs only ArControlOnly14In.
	 */
	public ArStatusOnly12Out ArWfdSetBreakpoint_17(ArWfdSetBreakpoint14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_17(ArWfdClearBreakpoint14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearAllBreakpoints_17(ArControlOnly14In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(),
				request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_17(ArWfdGetUserContext14In request)
			throws OncRpcException, IOException {
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_17(ArGetOneEntryWithFields14In request)
			throws OncRpcException, IOException {
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_17(ArGetCacheEvent14In request)
			throws OncRpcException, IOException {
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(),
				request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_17(ArSetGetEntry15In request)
			throws OncRpcException, IOException {
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * The task and checkpoint calls from 184 to 196 are each sent on their own, and most reply
	 * only with ArStatusOnly12Out. Any required ordering, such as create before commit or
	 * rollback, is not enforced by this class.
	 */
	public ArStatusOnly12Out ArCreateTask_17(ArCreateTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_17(ArSetTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_17(ArDeleteTask15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_17(ArCommitTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_17(ArRollbackTask16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_17(ArCreateCheckpoint16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_17(ArDeleteCheckpoint15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Rolling back to a checkpoint uses procedure 191. Creating and deleting checkpoints use 189
	 * and 190.
	 */
	public ArStatusOnly12Out ArRollbackToCheckpoint_17(ArRollbackToCheckpoint16In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArAddObjects_17(ArAddObjects15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(),
				request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_17(ArRemoveObjects15In request)
			throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_17(ArGetTask16In request)
			throws OncRpcException, IOException {
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_17(ArGetListTask16In request)
			throws OncRpcException, IOException {
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(),
				request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_17(ArGetListCheckpoint16In request)
			throws OncRpcException, IOException {
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Procedure 197. Each number from 120 to 198 is used by exactly one method in this class, so a
	 * new method needs a number the server defines and that no method here already uses.
	 */
	public ArCreateOverlay17Out ArCreateOverlay_17(ArCreateOverlay17In request)
			throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(197, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * Both overlay calls decode into ArCreateOverlay17Out. Only the request type
	 * (ArCreateOverlayFromObject17In) and procedure 198 differ from ArCreateOverlay_17 on 197.
	 */
	public ArCreateOverlay17Out ArCreateOverlayFromObject_17(ArCreateOverlayFromObject17In request)
			throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(198, client.getVersion(),
				request, result);
		return result;
	}

	/**
	 * This is the only call here that uses procedure 1; all other methods use 120 to 198. The
	 * version sent still comes from client.getVersion(), so the suffix 18 in the name does not
	 * select a protocol version on the wire.
	 */
	public ArGetEntry12Out ArGetEntry_18(ArGetEntry12In request)
		throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		// Procedure 1 has to keep matching ArGetEntry12In and ArGetEntry12Out. Reusing it for
		// another method would encode and decode against the wrong layout.
		client.call(1, client.getVersion(),
			request, result);
		return result;
	}

	/**
	 * Every wrapper in this class follows one pattern. It creates an empty reply, then client.call
	 * encodes the request, sends it and decodes the answer into that reply before it is returned.
	 * Each call gets a fresh reply object, so no decoded data is shared between calls. If the call
	 * fails, an OncRpcException or IOException propagates and no reply is returned.
	 */
	public ArValidateFormCache12Out ArValidateFormCache_18(ArValidateFormCache12In in) 
		throws OncRpcException, IOException
	{
		ArValidateFormCache12Out result = new ArValidateFormCache12Out();
		// The procedure number is the only value that selects the server operation. The request
		// and reply types must match what the server reads and writes for that number, or the XDR
		// stream is misread. The version comes from the client at call time, so the _18 suffix in
		// the method names is never sent.
		client.call(94, client.getVersion(),
			in, result );
		return result;
	}

	public ArKeyExchangeBegin12Out ArKeyExchangeBegin_18(ArKeyExchangeBegin12In in) 
		throws OncRpcException, IOException
	{
		ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
		// Key exchange is split into two procedures, 95 here and 96 in the next method. This class
		// keeps no state between them, so anything taken from this reply and needed by the final
		// step must be carried over by the caller.
		client.call(95, client.getVersion(),
			in, result );
		return result;
	}

	public ArKeyExchangeFinal12Out ArKeyExchangeFinal_18(ArKeyExchangeFinal12In in) 
		throws OncRpcException, IOException
	{
		ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
		client.call(96, client.getVersion(),
			in, result );
		return result;
	}

	/**
	 * The method name speaks of encryption info, but the request and reply are the ArGetServerInfo
	 * types sent under procedure 97. Renaming the method changes nothing on the wire; changing the
	 * types or the number does.
	 */
	public ArGetServerInfo12Out ArGetEncryptInfo_18(ArGetServerInfo12In in)
		throws OncRpcException, IOException
	{
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(97, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetLocalizedValue12Out ArGetLocalizedValue_18(ArGetLocalizedValue12In in)
		throws OncRpcException, IOException
	{
		ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
		client.call(99, client.getVersion(),
			in,result);
		return result;
	}

	public ArStatusOnly12Out ArSignal_18(ArSignal12In in)
		throws OncRpcException, IOException
	{
		// A status-only reply is shared by many procedures in this class, among them 100, 102,
		// 103, 112, 113, 124, 129, 156 to 158, 162, 165 and 168 to 170. A change to
		// ArStatusOnly12Out affects all of them at once.
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(100, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_18(ArGetListSchemaWithAlias12In in)
		throws OncRpcException, IOException
	{
		ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
		client.call(101, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArRegisterForNotifications_18(ArRegisterForNotifications12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();

		// Registering and deregistering use the same request type. Only the procedure number, 102
		// here or 103 below, tells the server which one is meant. Swapping the two numbers would
		// still encode and decode cleanly but would silently do the opposite operation.
		client.call(102, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusOnly12Out ArDeregisterForNotifications_18(ArRegisterForNotifications12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(103, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetListOfAccessNames15Out ArGetListNotificationUser_18(ArGetListNotificationUser12In in)
		throws OncRpcException, IOException
	{
		ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
		client.call(104, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_18(ArGetListExtSchemaCandidates12In in)
		throws OncRpcException, IOException
	{
		ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
		// No method in this class sends procedure 105; the numbers go straight from 104 to 106.
		client.call(106, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_18(ArGetMultipleExtFieldCandidates12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
		client.call(107, client.getVersion(),
			in, result);
		return result;
	}

	public ArExpandSSMenu15Out ArExpandSSMenu_18(ArExpandSSMenu15In in)
		throws OncRpcException, IOException
	{
		ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
		client.call(108, client.getVersion(),
			in, result);
		return result;
	}

	public ArValidateLicense12Out ArValidateLicense_18(ArValidateLicense12In in)
		throws OncRpcException, IOException
	{
		ArValidateLicense12Out result = new ArValidateLicense12Out();
		client.call(109, client.getVersion(),
			in, result);
		return result;
	}

	public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_18(ArValidateMultipleLicenses12In in)
		throws OncRpcException, IOException
	{
		ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
		client.call(110, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListLicense12Out ArGetListLicense_18(ArGetListLicense12In in)
		throws OncRpcException, IOException
	{
		ArGetListLicense12Out result = new ArGetListLicense12Out();
		client.call(111, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_18(ArGetMultipleLocalizedValues12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
		client.call(114, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetNotificationCount12Out ArGetNotificationCount_18(ArGetNotificationCount12In in)
		throws OncRpcException, IOException
	{
		ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
		client.call(115, client.getVersion(),
			in, result);
		return result;
	}

	public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_18(ArGetListSQLForActiveLink12In in)
		throws OncRpcException, IOException
	{
		ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
		client.call(116, client.getVersion(),
			in, result);
		return result;
	}

	public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_18(ArExecuteProcessForActiveLink12In in)
		throws OncRpcException, IOException
	{
		ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
		client.call(117, client.getVersion(),
			in, result);
		return result;
	}

	public ArExpandMenuOnly15Out ArExpandDDMenu_18(ArExpandMenuOnly15In in)
		throws OncRpcException, IOException
	{
		ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
		client.call(118, client.getVersion(),
			in, result);
		return result;
	}

	public ArXmlCreateEntry12Out ArXmlCreateEntry_18(ArXmlCreateEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
		client.call(119, client.getVersion(),
			in,result);

		return result;
	}


	public ArXmlSetEntry12Out ArXmlSetEntry_18(ArXmlSetEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		client.call(120, client.getVersion(),
			in,result);

		return result;
	}


	public ArXmlGetEntry12Out ArXmlGetEntry_18(ArXmlGetEntry12In in)
		throws OncRpcException, IOException
	{
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_18(ArGetMultipleCurrencyRatioSets12In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(),
			in,result);

		return result;
	}


	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_18(ArGetMultipleEntryPoints15In in)
		throws OncRpcException, IOException
	{
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(),
			in,result);

		return result;

	}
 
	public ArGetListRole15Out ArGetListRole_18(ArGetListRole12In in)
		throws OncRpcException, IOException
	{
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(),
			in,result);

		return result;
	}
 

	public ArGetListApplicationState12Out ArGetListApplicationState_18(ArGetListApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(),
			in,result);

		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_18(ArGetApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(),
			in,result);

		return result;
	}




	public ArStatusOnly12Out ArSetApplicationState_18(ArSetApplicationState12In in)
		throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(),
			in,result);

		return result;
	}

	public ArBulkEntry12Out ArBulkEntry_18(ArBulkEntry18In in)
		throws OncRpcException, IOException
	{
		// The request and reply types carry different numeric suffixes here. Each is tied to
		// procedure 134 on its own, so changing one does not mean the other must change.
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(),
			in,result);

		return result;
	}

	/** Service Request entry point*/ 
	public ArServiceEntry12Out ArServiceEntry_18(ArServiceEntry12In in)
		throws OncRpcException, IOException
	{
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(),
			in, result);

		return result;
	}

	public ArCreateMultipleFields13Out ArCreateMultipleFields_18(ArCreateMultipleFields16In in)
		throws OncRpcException, IOException
	{
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(),
			in, result);
		return result;
	}


	public ArSetMultipleFields13Out ArSetMultipleFields_18(ArSetMultipleFields16In in)
		throws OncRpcException, IOException
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(),
			in, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_18(ArXmlServiceEntry13In in)
		throws OncRpcException, IOException
	{
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetListOfNames12Out ArGetListImage_18(ArGetListImage15In in)
		throws OncRpcException, IOException
	{
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		// The reply is the generic ArGetListOfNames12Out, while the request is the image-specific
		// ArGetListImage15In.
		client.call(154, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetImage14Out ArGetImage_18(ArNameMask12In in)
	throws OncRpcException, IOException
	{
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArSetImage_18(ArSetCreateImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		// Set and create image share one request type and differ only by procedure number: 156
		// sets and 157 creates.
		client.call(156, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArCreateImage_18(ArSetCreateImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArDeleteImage_18(ArDeleteImage15In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdExecute14Out ArWfdExecute_18(ArWfdExecute14In in)
	throws OncRpcException, IOException
	{
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_18(ArWfdGetCurrentLocation14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_18(ArWfdGetFieldValues14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetFieldValues_18(ArWfdSetFieldValues14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(),
			in, result);
		return result;
	}
	
	/**
	 * ArControlOnly14In is the request for procedures 163, 164 and 167, and each of them decodes
	 * into a different reply type. A change to that request type affects all three.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetDebugMode_18(ArWfdSetDebugMode14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArGetMultipleImages15Out ArGetMultipleImages_18(ArGetMultipleImages15In in)
	throws OncRpcException, IOException
	{
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_18(ArControlOnly14In in)
	throws OncRpcException, IOException
	{
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdSetQualifierResult_18(ArWfdSetQualifierResult14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArRunEscalation_18(ArRunEscalation14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(),
			in, result);
		return result;
	}
	
	public ArStatusOnly12Out ArWfdTerminateAPI_18(ArWfdTerminateAPI14In in)
	throws OncRpcException, IOException
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(),
			in, result);
		return result;
	}

	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_18(ArGetListEntryWithMultiSchemaFields17In in)
	throws OncRpcException, IOException
	{
		// The reply is the generic ArStatusBuffer12Out rather than a type named for this
		// operation. Whatever the server places in it is decoded by that type alone.
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(),
			in, result);
		return result;
	}

	/**
	 * Every method follows one pattern. It allocates an empty reply, lets the stub encode the
	 * request and decode the server's answer into that reply, then returns it. The procedure
	 * number is the only thing that tells the server which operation to run. It must match the
	 * server's table exactly, or the server runs a different operation and its answer is decoded
	 * with the wrong type.
	 */
	public ArBeginTransaction18Out ArBeginTransaction_18(ArControlOnly14In request) throws OncRpcException, IOException {
		// A new reply object is made on each call, so two calls never decode into the same
		// instance. Any exception from the call propagates unchanged, with no retry and no partial
		// reply returned.
		ArBeginTransaction18Out result = new ArBeginTransaction18Out();
		// The version always comes from the stub, never from the method name. The _18 suffix does
		// not select a protocol version; every method here talks at whatever version the client
		// was built with.
		client.call(172, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusOnly12Out is the reply for many procedures in both groups. A change to its decoding
	 * affects every one of them at once.
	 */
	public ArStatusOnly12Out ArEndTransaction_18(ArEndTransaction14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(), request, result);
		return result;
    }

    public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_18(ArWfdGetKeywordValue14In request)
            throws OncRpcException, IOException {
        ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetBreakpoint_18(ArWfdSetBreakpoint14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_18(ArWfdClearBreakpoint14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request type for procedures 172, 177 and 178. Its encoding must
	 * suit all three.
	 */
	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_18(ArControlOnly14In request) throws OncRpcException, IOException {
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(), request, result);
		return result;
	}

    public ArStatusOnly12Out ArWfdClearAllBreakpoints_18(ArControlOnly14In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_18(ArWfdGetUserContext14In request) throws OncRpcException, IOException {
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(), request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_18(ArGetOneEntryWithFields14In request) throws OncRpcException, IOException {
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(), request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_18(ArGetCacheEvent14In request) throws OncRpcException, IOException {
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(), request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_18(ArSetGetEntry15In request) throws OncRpcException, IOException {
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateTask_18(ArCreateTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_18(ArSetTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_18(ArDeleteTask15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_18(ArCommitTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_18(ArRollbackTask16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_18(ArCreateCheckpoint16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_18(ArDeleteCheckpoint15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackToCheckpoint_18(ArRollbackToCheckpoint16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArAddObjects_18(ArAddObjects15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_18(ArRemoveObjects15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(), request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_18(ArGetTask16In request) throws OncRpcException, IOException {
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(), request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_18(ArGetListTask16In request) throws OncRpcException, IOException {
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(), request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_18(ArGetListCheckpoint16In request) throws OncRpcException, IOException {
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(), request, result);
		return result;
	}

	public ArCreateOverlay17Out ArCreateOverlay_18(ArCreateOverlay17In request) throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(197, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedures 197 and 198 both decode into ArCreateOverlay17Out. Both server replies must keep
	 * the same layout, and a change for one overlay call changes the other.
	 */
	public ArCreateOverlay17Out ArCreateOverlayFromObject_18(ArCreateOverlayFromObject17In request) throws OncRpcException, IOException {
		ArCreateOverlay17Out result = new ArCreateOverlay17Out();
		client.call(198, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Numbering restarts here. The _19 methods use procedures counting up from 1, while the _18
	 * methods above use 172 to 198. Position in the file says nothing about the number, so check
	 * each call when adding or moving a method.
	 */
	public ArGetEntry12Out ArGetEntry_19(ArGetEntry12In request) throws OncRpcException, IOException {
		ArGetEntry12Out result = new ArGetEntry12Out();
		client.call(1, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEntry_19(ArSetEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(2, client.getVersion(), request, result);
		return result;
	}

	public ArCreateEntry12Out ArCreateEntry_19(ArCreateEntry12In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(3, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEntry_19(ArDeleteEntry12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(4, client.getVersion(), request, result);
		return result;
	}

	public ArGetListEntry12Out ArGetListEntry_19(ArGetListEntry12In request) throws OncRpcException, IOException {
		ArGetListEntry12Out result = new ArGetListEntry12Out();
		client.call(5, client.getVersion(), request, result);
		return result;
	}

	public ArGetEntryStatistics12Out ArGetEntryStatistics_19(ArGetEntryStatistics12In request) throws OncRpcException, IOException {
		ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
		client.call(6, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArNameMask12In is shared by the get calls for schema, filter, active link and escalation (7,
	 * 21, 38 and 48). A field added for one is sent by all four.
	 */
	public ArGetSchema15Out ArGetSchema_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetSchema15Out result = new ArGetSchema15Out();
		client.call(7, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetSchema_19(ArSetSchema15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(8, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateSchema_19(ArCreateSchema15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(9, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArDeleteObject15In is the request for the schema, char menu, filter, active link and
	 * escalation deletes (10, 19, 24, 41 and 51). Only the procedure number tells the server which
	 * kind of object to remove.
	 */
	public ArStatusOnly12Out ArDeleteSchema_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(10, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListOfNames12Out is the reply for procedures 11, 20, 25, 42 and 52. Any list call that
	 * needs a different reply shape would need its own type.
	 */
	public ArGetListOfNames12Out ArGetListSchema_19(ArGetListSchema17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(11, client.getVersion(), request, result);
		return result;
	}

	public ArGetField16Out ArGetField_19(ArGetField12In request) throws OncRpcException, IOException {
		ArGetField16Out result = new ArGetField16Out();
		client.call(12, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetField_19(ArSetField16In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(13, client.getVersion(), request, result);
		return result;
	}

	public ArCreateField12Out ArCreateField_19(ArCreateField16In request) throws OncRpcException, IOException {
		ArCreateField12Out result = new ArCreateField12Out();
		client.call(14, client.getVersion(), request, result);
		return result;
	}

	public ArGetListField12Out ArGetListField_19(ArGetListField17In request) throws OncRpcException, IOException {
		ArGetListField12Out result = new ArGetListField12Out();
		client.call(15, client.getVersion(), request, result);
		return result;
	}

	public ArGetCharMenu15Out ArGetCharMenu_19(ArGetCharMenu12In request) throws OncRpcException, IOException {
		ArGetCharMenu15Out result = new ArGetCharMenu15Out();
		client.call(16, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetCharMenu_19(ArSetCharMenu15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(17, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCharMenu_19(ArCreateCharMenu15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(18, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCharMenu_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(19, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListCharMenu_19(ArGetListCharMenu17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(20, client.getVersion(), request, result);
		return result;
	}

	public ArGetFilter14Out ArGetFilter_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetFilter14Out result = new ArGetFilter14Out();
		client.call(21, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetFilter_19(ArSetFilter15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(22, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateFilter_19(ArCreateFilter15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(23, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteFilter_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(24, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArGetListByNameAndProps17In serves the filter, active link and escalation list calls (25, 42
	 * and 52). Schema and char menu lists use their own request types instead.
	 */
	public ArGetListOfNames12Out ArGetListFilter_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(25, client.getVersion(), request, result);
		return result;
	}

	public ArVerifyUser18Out ArVerifyUser_19(ArVerifyUser12In request) throws OncRpcException, IOException {
		ArVerifyUser18Out result = new ArVerifyUser18Out();
		// The number jumps from 25 to 32 here. Procedure numbers are not contiguous, so a new
		// method's number cannot be inferred from its neighbours.
		client.call(32, client.getVersion(), request, result);
		return result;
	}

	public ArGetListGroup15Out ArGetListGroup_19(ArGetListGroup12In request) throws OncRpcException, IOException {
		ArGetListGroup15Out result = new ArGetListGroup15Out();
		client.call(33, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArStatusBuffer12Out is the reply for procedures 34, 45 and 58. All three return a status
	 * plus a buffer in the same layout.
	 */
	public ArStatusBuffer12Out ArExport_19(ArExport15In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(34, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArImport_19(ArImport15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(35, client.getVersion(), request, result);
		return result;
	}

	public ArGetServerInfo12Out ArGetServerInfo_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(36, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Merge (37) decodes into the same reply type as create (3), even though its request type
	 * differs.
	 */
	public ArCreateEntry12Out ArMergeEntry_19(ArMergeEntry18In request) throws OncRpcException, IOException {
		ArCreateEntry12Out result = new ArCreateEntry12Out();
		client.call(37, client.getVersion(), request, result);
		return result;
	}

	public ArGetActiveLink15Out ArGetActiveLink_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetActiveLink15Out result = new ArGetActiveLink15Out();
		client.call(38, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetActiveLink_19(ArSetActiveLink15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(39, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateActiveLink_19(ArCreateActiveLink15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(40, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteActiveLink_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(41, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListActiveLink_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(42, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteField_19(ArDeleteField12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(43, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetServerInfo_19(ArSetServerInfo12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(44, client.getVersion(), request, result);
		return result;
	}

	public ArStatusBuffer12Out ArExportFile_19(ArExportFile12In request) throws OncRpcException, IOException {
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(45, client.getVersion(), request, result);
		return result;
	}

	public ArGetListUser12Out ArGetListUser_19(ArGetListUser12In request) throws OncRpcException, IOException {
		ArGetListUser12Out result = new ArGetListUser12Out();
		client.call(46, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArReleaseCurrentUser_19(ArReleaseCurrentUser12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(47, client.getVersion(), request, result);
		return result;
	}

	public ArGetEscalation14Out ArGetEscalation_19(ArNameMask12In request) throws OncRpcException, IOException {
		ArGetEscalation14Out result = new ArGetEscalation14Out();
		client.call(48, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetEscalation_19(ArSetEscalation15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(49, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateEscalation_19(ArCreateEscalation15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(50, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteEscalation_19(ArDeleteObject15In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(51, client.getVersion(), request, result);
		return result;
	}

	public ArGetListOfNames12Out ArGetListEscalation_19(ArGetListByNameAndProps17In request) throws OncRpcException, IOException {
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(52, client.getVersion(), request, result);
		return result;
	}

	public ArExpandQueryMenu18Out ArExpandQueryMenu_19(ArExpandQueryMenu18In request) throws OncRpcException, IOException {
		ArExpandQueryMenu18Out result = new ArExpandQueryMenu18Out();
		client.call(55, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteMultipleFields_19(ArDeleteMultipleFields12In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(56, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Statistics (57) reuses the request and reply types of server info (36). Only the procedure
	 * number distinguishes them, so swapping the numbers would still decode without error while
	 * returning the other operation's data.
	 */
	public ArGetServerInfo12Out ArGetServerStatistics_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
		ArGetServerInfo12Out result = new ArGetServerInfo12Out();
		client.call(57, client.getVersion(), request, result);
		return result;
	}

	public ArGetListSQL12Out ArGetListSQL_19(ArGetListSQL12In request) throws OncRpcException, IOException {
		ArGetListSQL12Out result = new ArGetListSQL12Out();
		client.call(59, client.getVersion(), request, result);
		return result;
	}

	public ArExecuteProcess12Out ArExecuteProcess_19(ArExecuteProcess12In request) throws OncRpcException, IOException {
		ArExecuteProcess12Out result = new ArExecuteProcess12Out();
		client.call(61, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The numeric suffixes on request and reply class names vary independently, for example 17 on
	 * this reply and 12 on its request. They are unrelated to the _19 method suffix.
	 */
	public ArGetVUI17Out ArGetVUI_19(ArGetVUI12In request) throws OncRpcException, IOException {
		ArGetVUI17Out result = new ArGetVUI17Out();
		client.call(62, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetVUI_19(ArSetVUI17In request) throws OncRpcException, IOException {
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(63, client.getVersion(), request, result);
		return result;
	}

	public ArCreateVUI12Out ArCreateVUI_19(ArCreateVUI17In request) throws OncRpcException, IOException {
		ArCreateVUI12Out result = new ArCreateVUI12Out();
		client.call(64, client.getVersion(), request, result);
		return result;
	}

    /**
     * The call blocks until the reply has been decoded, the client's timeout expires, or the
     * transport fails. The same pattern holds for every method below.
     */
    public ArStatusOnly12Out ArDeleteVUI_19(ArDeleteVUI12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // The version is read from the client rather than fixed, so every method in this class
        // uses whatever program version the client was built with. The procedure number is the
        // only value that differs per method. A new response object is created on every call for
        // the reply to be decoded into, so nothing decoded by one call shows up in another call's
        // result.
        client.call(65, client.getVersion(), request, resp);
        // The reply is returned as decoded, without being inspected, so any error the server
        // reports inside it reaches the caller as data, not as an exception. Only RPC or transport
        // failures are thrown, as OncRpcException or IOException, and then no response is
        // returned.
        return resp;
    }

    public ArGetListId12Out ArGetListVUI_19(ArGetListByName17In request) throws OncRpcException, IOException {
        ArGetListId12Out resp = new ArGetListId12Out();
        // ArGetListVUI_19 and ArGetListSupportFile_19 decode into the same ArGetListId12Out type.
        // Procedures 66 and 72 are the only difference in what the server is asked.
        client.call(66, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_19(ArGetMultipleEntries12In request) throws OncRpcException,
            IOException {
        ArGetMultipleEntries12Out resp = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetSupportFile12Out ArGetSupportFile_19(ArGetSupportFile12In request) throws OncRpcException, IOException {
        ArGetSupportFile12Out resp = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetSupportFile_19(ArSetCreateSupportFile12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // ArSetSupportFile_19 and ArCreateSupportFile_19 send the same request type. Only 69
        // versus 70 tells the two operations apart, so a wrong number here runs the other
        // operation with no type error to catch it.
        client.call(69, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateSupportFile_19(ArSetCreateSupportFile12In request) throws OncRpcException,
            IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // Same request type as ArSetSupportFile_19. Procedure 70 is the only thing separating the
        // two operations.
        client.call(70, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_19(ArDeleteSupportFile12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListId12Out ArGetListSupportFile_19(ArGetListSupportFile12In request) throws OncRpcException, IOException {
        ArGetListId12Out resp = new ArGetListId12Out();
        client.call(72, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusBuffer12Out ArGetListEntryWithFields_19(ArGetListEntry12In request) throws OncRpcException, IOException {
        // ArGetListEntryWithFields_19 and ArGetEntryBLOB_19 both decode into ArStatusBuffer12Out.
        // Procedure 73 versus 80 selects the operation.
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetContainer15Out ArGetContainer_19(ArGetContainer12In request) throws OncRpcException, IOException {
        ArGetContainer15Out resp = new ArGetContainer15Out();
        client.call(74, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetContainer_19(ArSetContainer15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArCreateContainer_19(ArCreateContainer15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeleteContainer_19(ArDeleteObject15In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListContainer12Out ArGetListContainer_19(ArGetListContainer17In request) throws OncRpcException, IOException {
        ArGetListContainer12Out resp = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleFields16Out ArGetMultipleFields_19(ArGetMultipleFields12In request) throws OncRpcException,
            IOException {
        ArGetMultipleFields16Out resp = new ArGetMultipleFields16Out();
        client.call(79, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_19(ArGetEntryBLOB12In request) throws OncRpcException, IOException {
        ArStatusBuffer12Out resp = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleActiveLinks15Out resp = new ArGetMultipleActiveLinks15Out();
        // ArNameListAndTime15In is also the request for procedures 83, 84 and 87. The procedure
        // number and the response type chosen here together decide how the reply is read, so they
        // must change together.
        client.call(82, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleFilters15Out resp = new ArGetMultipleFilters15Out();
        // Same request type as procedures 82, 84 and 87. Only 83 and this response type make this
        // a different operation.
        client.call(83, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        ArGetMultipleEscalations15Out resp = new ArGetMultipleEscalations15Out();
        // Same request type as procedures 82, 83 and 87. Procedure 84 must stay paired with this
        // response type.
        client.call(84, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleContainers15Out ArGetMultipleContainers_19(ArGetMultipleContainers15In request)
            throws OncRpcException, IOException {
        ArGetMultipleContainers15Out resp = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_19(ArGetMultipleSchemas15In request) throws OncRpcException,
            IOException {
        ArGetMultipleSchemas15Out resp = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_19(ArNameListAndTime15In request) throws OncRpcException,
            IOException {
        // Same request type as procedures 82, 83 and 84. Procedure 87 must stay paired with this
        // response type.
        ArGetMultipleCharMenus15Out resp = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleVUIs17Out ArGetMultipleVUIs_19(ArGetMultipleVUIs12In request) throws OncRpcException, IOException {
        ArGetMultipleVUIs17Out resp = new ArGetMultipleVUIs17Out();
        client.call(88, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateFormCache12Out ArValidateFormCache_19(ArValidateFormCache12In request) throws OncRpcException,
            IOException {
        ArValidateFormCache12Out resp = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), request, resp);
        return resp;
    }

    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_19(ArKeyExchangeBegin12In request) throws OncRpcException, IOException {
        // Nothing in this class ties ArKeyExchangeFinal_19 to an earlier ArKeyExchangeBegin_19.
        // Any order between procedures 95 and 96 is left to the caller.
        ArKeyExchangeBegin12Out resp = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), request, resp);
        return resp;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_19(ArKeyExchangeFinal12In request) throws OncRpcException, IOException {
        // The caller must run any required ArKeyExchangeBegin_19 first. This method sends
        // procedure 96 regardless.
        ArKeyExchangeFinal12Out resp = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetServerInfo12Out ArGetEncryptInfo_19(ArGetServerInfo12In request) throws OncRpcException, IOException {
        // This method sends ArGetServerInfo12In and decodes ArGetServerInfo12Out, but procedure 97
        // is what selects the operation. Reusing the types elsewhere does not reuse the procedure.
        ArGetServerInfo12Out resp = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_19(ArGetLocalizedValue12In request) throws OncRpcException,
            IOException {
        ArGetLocalizedValue12Out resp = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSignal_19(ArSignal12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_19(ArGetListSchemaWithAlias12In request)
            throws OncRpcException, IOException {
        ArGetListSchemaWithAlias12Out resp = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArRegisterForNotifications_19(ArRegisterForNotifications12In request) throws OncRpcException,
            IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // ArRegisterForNotifications_19 and ArDeregisterForNotifications_19 share both request and
        // response types. Only 102 versus 103 decides which operation the server runs.
        client.call(102, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_19(ArRegisterForNotifications12In request)
            throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        // Procedure 103 is the only difference from ArRegisterForNotifications_19, which sends the
        // same request type.
        client.call(103, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListOfAccessNames15Out ArGetListNotificationUser_19(ArGetListNotificationUser12In request)
            throws OncRpcException, IOException {
        ArGetListOfAccessNames15Out resp = new ArGetListOfAccessNames15Out();
        client.call(104, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_19(ArGetListExtSchemaCandidates12In request)
            throws OncRpcException, IOException {
        ArGetListExtSchemaCandidates12Out resp = new ArGetListExtSchemaCandidates12Out();
        // Numbering jumps from 104 to 106, so no method in this class sends procedure 105.
        client.call(106, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_19(ArGetMultipleExtFieldCandidates12In request)
            throws OncRpcException, IOException {
        ArGetMultipleExtFieldCandidates15Out resp = new ArGetMultipleExtFieldCandidates15Out();
        client.call(107, client.getVersion(), request, resp);
        return resp;
    }

    public ArExpandSSMenu15Out ArExpandSSMenu_19(ArExpandSSMenu15In request) throws OncRpcException, IOException {
        ArExpandSSMenu15Out resp = new ArExpandSSMenu15Out();
        client.call(108, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateLicense12Out ArValidateLicense_19(ArValidateLicense12In request) throws OncRpcException, IOException {
        ArValidateLicense12Out resp = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), request, resp);
        return resp;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_19(ArValidateMultipleLicenses12In request)
            throws OncRpcException, IOException {
        ArValidateMultipleLicenses12Out resp = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListLicense12Out ArGetListLicense_19(ArGetListLicense12In request) throws OncRpcException, IOException {
        ArGetListLicense12Out resp = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_19(ArGetMultipleLocalizedValues12In request)
            throws OncRpcException, IOException {
        ArGetMultipleLocalizedValues12Out resp = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_19(ArGetNotificationCount12In request)
            throws OncRpcException, IOException {
        ArGetNotificationCount12Out resp = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_19(ArGetListSQLForActiveLink12In request)
            throws OncRpcException, IOException {
        ArGetListSQLForActiveLink12Out resp = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), request, resp);
        return resp;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_19(ArExecuteProcessForActiveLink12In request)
            throws OncRpcException, IOException {
        ArExecuteProcessForActiveLink12Out resp = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), request, resp);
        return resp;
    }

    public ArExpandMenuOnly15Out ArExpandDDMenu_19(ArExpandMenuOnly15In request) throws OncRpcException, IOException {
        ArExpandMenuOnly15Out resp = new ArExpandMenuOnly15Out();
        client.call(118, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_19(ArXmlCreateEntry12In request) throws OncRpcException, IOException {
        ArXmlCreateEntry12Out resp = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlSetEntry12Out ArXmlSetEntry_19(ArXmlSetEntry12In request) throws OncRpcException, IOException {
        ArXmlSetEntry12Out resp = new ArXmlSetEntry12Out();
        client.call(120, client.getVersion(), request, resp);
        return resp;
    }

    public ArXmlGetEntry12Out ArXmlGetEntry_19(ArXmlGetEntry12In request) throws OncRpcException, IOException {
        ArXmlGetEntry12Out resp = new ArXmlGetEntry12Out();
        client.call(121, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_19(ArGetMultipleCurrencyRatioSets12In request)
            throws OncRpcException, IOException {
        ArGetMultipleCurrencyRatioSets12Out resp = new ArGetMultipleCurrencyRatioSets12Out();
        client.call(123, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_19(ArGetMultipleEntryPoints15In request)
            throws OncRpcException, IOException {
        ArGetMultipleEntryPoints15Out resp = new ArGetMultipleEntryPoints15Out();
        client.call(125, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListRole15Out ArGetListRole_19(ArGetListRole12In request) throws OncRpcException, IOException {
        ArGetListRole15Out resp = new ArGetListRole15Out();
        client.call(126, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetListApplicationState12Out ArGetListApplicationState_19(ArGetListApplicationState12In request)
            throws OncRpcException, IOException {
        ArGetListApplicationState12Out resp = new ArGetListApplicationState12Out();
        client.call(127, client.getVersion(), request, resp);
        return resp;
    }

    public ArGetApplicationState12Out ArGetApplicationState_19(ArGetApplicationState12In request) throws OncRpcException,
            IOException {
        ArGetApplicationState12Out resp = new ArGetApplicationState12Out();
        client.call(128, client.getVersion(), request, resp);
        return resp;
    }

    public ArStatusOnly12Out ArSetApplicationState_19(ArSetApplicationState12In request) throws OncRpcException, IOException {
        ArStatusOnly12Out resp = new ArStatusOnly12Out();
        client.call(129, client.getVersion(), request, resp);
        return resp;
    }

    public ArBulkEntry12Out ArBulkEntry_19(ArBulkEntry18In request) throws OncRpcException, IOException {
        ArBulkEntry12Out resp = new ArBulkEntry12Out();
        client.call(134, client.getVersion(), request, resp);
        return resp;
    }

    public ArServiceEntry12Out ArServiceEntry_19(ArServiceEntry12In request) throws OncRpcException, IOException {
        ArServiceEntry12Out resp = new ArServiceEntry12Out();
        client.call(136, client.getVersion(), request, resp);
        return resp;
    }

    public
    ArCreateMultipleFields13Out ArCreateMultipleFields_19(ArCreateMultipleFields16In ArgArCreateMultipleFields) throws OncRpcException, IOException
    {
        ArCreateMultipleFields13Out ResultArCreateMultipleFields = new ArCreateMultipleFields13Out();
        client.call(151, client.getVersion(), ArgArCreateMultipleFields, ResultArCreateMultipleFields);

        return ResultArCreateMultipleFields;
    }

    public
    ArSetMultipleFields13Out ArSetMultipleFields_19(ArSetMultipleFields16In ArgArSetMultipleFields) throws OncRpcException, IOException
    {
        ArSetMultipleFields13Out ResultArSetMultipleFields = new ArSetMultipleFields13Out();
        client.call(152, client.getVersion(), ArgArSetMultipleFields, ResultArSetMultipleFields);

        return ResultArSetMultipleFields;
    }

    public
    ArXmlServiceEntry13Out ArXmlServiceEntry_19(ArXmlServiceEntry13In ArgArXmlServiceEntry) throws OncRpcException, IOException
    {
        ArXmlServiceEntry13Out ResultArXmlServiceEntry = new ArXmlServiceEntry13Out();
        client.call(153, client.getVersion(), ArgArXmlServiceEntry, ResultArXmlServiceEntry);

        return ResultArXmlServiceEntry;
    }

    public
    ArGetListOfNames12Out ArGetListImage_19(ArGetListImage19In ArgArGetListImage) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListImage = new ArGetListOfNames12Out();
        // The reply type ArGetListOfNames12Out is shared with ArGetListSchema_20 (11),
        // ArGetListCharMenu_20 (20) and ArGetListFilter_20 (25). A caller cannot tell from the
        // reply object which of these produced it.
        client.call(154, client.getVersion(), ArgArGetListImage, ResultArGetListImage);

        return ResultArGetListImage;
    }

    public
    ArGetImage14Out ArGetImage_19(ArNameMask12In ArgArGetImage) throws OncRpcException, IOException
    {
        ArGetImage14Out ResultArGetImage = new ArGetImage14Out();
        // ArNameMask12In is also the argument of ArGetSchema_20 (7) and ArGetFilter_20 (21). The
        // argument type alone does not say which operation a request is for.
        client.call(155, client.getVersion(), ArgArGetImage, ResultArGetImage);

        return ResultArGetImage;
    }

    public
    ArStatusOnly12Out ArSetImage_19(ArSetCreateImage15In ArgArSetImage) throws OncRpcException, IOException
    {
        // ArSetImage_19 and ArCreateImage_19 take the same argument type and return the same reply
        // type. Only the procedure numbers, 156 here and 157 below, separate them, so swapping the
        // numbers would silently swap the two operations.
        ArStatusOnly12Out ResultArSetImage = new ArStatusOnly12Out();
        client.call(156, client.getVersion(), ArgArSetImage, ResultArSetImage);

        return ResultArSetImage;
    }

    public
    ArStatusOnly12Out ArCreateImage_19(ArSetCreateImage15In ArgArCreateImage) throws OncRpcException, IOException
    {
        // Procedure 157 differs from ArSetImage_19 only by this number.
        ArStatusOnly12Out ResultArCreateImage = new ArStatusOnly12Out();
        client.call(157, client.getVersion(), ArgArCreateImage, ResultArCreateImage);

        return ResultArCreateImage;
    }

    public
    ArStatusOnly12Out ArDeleteImage_19(ArDeleteImage15In ArgArDeleteImage) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteImage = new ArStatusOnly12Out();
        client.call(158, client.getVersion(), ArgArDeleteImage, ResultArDeleteImage);

        return ResultArDeleteImage;
    }

    public
    ArWfdExecute14Out ArWfdExecute_19(ArWfdExecute14In ArgArWfdExecute) throws OncRpcException, IOException
    {
        ArWfdExecute14Out ResultArWfdExecute = new ArWfdExecute14Out();
        // The Wfd wrappers from 159 to 179 each make one independent request. No state between
        // them is kept on this client side, so ordering such as setting a breakpoint before
        // listing breakpoints is up to the caller.
        client.call(159, client.getVersion(), ArgArWfdExecute, ResultArWfdExecute);

        return ResultArWfdExecute;
    }

    public
    ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_19(ArWfdGetCurrentLocation14In ArgArWfdGetCurrentLocation) throws OncRpcException, IOException
    {
        ArWfdGetCurrentLocation14Out ResultArWfdGetCurrentLocation = new ArWfdGetCurrentLocation14Out();
        client.call(160, client.getVersion(), ArgArWfdGetCurrentLocation, ResultArWfdGetCurrentLocation);

        return ResultArWfdGetCurrentLocation;
    }

    public
    ArWfdGetFieldValues14Out ArWfdGetFieldValues_19(ArWfdGetFieldValues14In ArgArWfdGetFieldValues) throws OncRpcException, IOException
    {
        ArWfdGetFieldValues14Out ResultArWfdGetFieldValues = new ArWfdGetFieldValues14Out();
        client.call(161, client.getVersion(), ArgArWfdGetFieldValues, ResultArWfdGetFieldValues);

        return ResultArWfdGetFieldValues;
    }

    public
    ArStatusOnly12Out ArWfdSetFieldValues_19(ArWfdSetFieldValues14In ArgArWfdSetFieldValues) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetFieldValues = new ArStatusOnly12Out();
        // Procedure 162 returns only a status reply. Whatever the argument asked to change is not
        // echoed back.
        client.call(162, client.getVersion(), ArgArWfdSetFieldValues, ResultArWfdSetFieldValues);

        return ResultArWfdSetFieldValues;
    }

    public
    ArGetObjectChangeTimesOut ArGetObjectChangeTimes_19(ArControlOnly14In ArgArGetObjectChangeTimes) throws OncRpcException, IOException
    {
        ArGetObjectChangeTimesOut ResultArGetObjectChangeTimes = new ArGetObjectChangeTimesOut();
        // ArControlOnly14In is shared by procedures 163, 164, 167, 172, 177 and 178. When adding
        // or moving one of these wrappers, the procedure number must be checked by hand, because
        // the compiler accepts the wrong number with the right type.
        client.call(163, client.getVersion(), ArgArGetObjectChangeTimes, ResultArGetObjectChangeTimes);

        return ResultArGetObjectChangeTimes;
    }

    public
    ArWfdGetDebugMode14Out ArWfdGetDebugMode_19(ArControlOnly14In ArgArWfdGetDebugMode) throws OncRpcException, IOException
    {
        ArWfdGetDebugMode14Out ResultArWfdGetDebugMode = new ArWfdGetDebugMode14Out();
        client.call(164, client.getVersion(), ArgArWfdGetDebugMode, ResultArWfdGetDebugMode);

        return ResultArWfdGetDebugMode;
    }

    public
    ArStatusOnly12Out ArWfdSetDebugMode_19(ArWfdSetDebugMode14In ArgArWfdSetDebugMode) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetDebugMode = new ArStatusOnly12Out();
        // Procedure 165 returns only a status. The mode can be read back through
        // ArWfdGetDebugMode_19 (164), which is a separate request.
        client.call(165, client.getVersion(), ArgArWfdSetDebugMode, ResultArWfdSetDebugMode);

        return ResultArWfdSetDebugMode;
    }

    public
    ArGetMultipleImages15Out ArGetMultipleImages_19(ArGetMultipleImages15In ArgArGetMultipleImages) throws OncRpcException, IOException
    {
        ArGetMultipleImages15Out ResultArGetMultipleImages = new ArGetMultipleImages15Out();
        client.call(166, client.getVersion(), ArgArGetMultipleImages, ResultArGetMultipleImages);

        return ResultArGetMultipleImages;
    }

    public
    ArWfdGetFilterQual14Out ArWfdGetFilterQual_19(ArControlOnly14In ArgArWfdGetFilterQual) throws OncRpcException, IOException
    {
        ArWfdGetFilterQual14Out ResultArWfdGetFilterQual = new ArWfdGetFilterQual14Out();
        client.call(167, client.getVersion(), ArgArWfdGetFilterQual, ResultArWfdGetFilterQual);

        return ResultArWfdGetFilterQual;
    }

    public
    ArStatusOnly12Out ArWfdSetQualifierResult_19(ArWfdSetQualifierResult14In ArgArWfdSetQualifierResult) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetQualifierResult = new ArStatusOnly12Out();
        client.call(168, client.getVersion(), ArgArWfdSetQualifierResult, ResultArWfdSetQualifierResult);

        return ResultArWfdSetQualifierResult;
    }

    public
    ArStatusOnly12Out ArRunEscalation_19(ArRunEscalation14In ArgArRunEscalation) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRunEscalation = new ArStatusOnly12Out();
        client.call(169, client.getVersion(), ArgArRunEscalation, ResultArRunEscalation);

        return ResultArRunEscalation;
    }

    public
    ArStatusOnly12Out ArWfdTerminateAPI_19(ArWfdTerminateAPI14In ArgArWfdTerminateAPI) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdTerminateAPI = new ArStatusOnly12Out();
        client.call(170, client.getVersion(), ArgArWfdTerminateAPI, ResultArWfdTerminateAPI);

        return ResultArWfdTerminateAPI;
    }

    public
    ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_19(ArGetListEntryWithMultiSchemaFields17In ArgArGetListEntryWithMultiSchemaFields) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out ResultArGetListEntryWithMultiSchemaFields = new ArStatusBuffer12Out();
        client.call(171, client.getVersion(), ArgArGetListEntryWithMultiSchemaFields, ResultArGetListEntryWithMultiSchemaFields);

        return ResultArGetListEntryWithMultiSchemaFields;
    }

    public
    ArBeginTransaction18Out ArBeginTransaction_19(ArControlOnly14In ArgArBeginTransaction) throws OncRpcException, IOException
    {
        // ArBeginTransaction_19 and ArEndTransaction_19 are two independent calls on the same
        // client. Nothing in this class links them or keeps state between them, so pairing them
        // and handling a failure between them is up to the caller.
        ArBeginTransaction18Out ResultArBeginTransaction = new ArBeginTransaction18Out();
        client.call(172, client.getVersion(), ArgArBeginTransaction, ResultArBeginTransaction);

        return ResultArBeginTransaction;
    }

    public
    ArStatusOnly12Out ArEndTransaction_19(ArEndTransaction14In ArgArEndTransaction) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArEndTransaction = new ArStatusOnly12Out();
        // Procedure 173 is sent the same way whether or not procedure 172 was called first on this
        // client. This class does not check the order.
        client.call(173, client.getVersion(), ArgArEndTransaction, ResultArEndTransaction);

        return ResultArEndTransaction;
    }

    public
    ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_19(ArWfdGetKeywordValue14In ArgArWfdGetKeywordValue) throws OncRpcException, IOException
    {
        ArWfdGetKeywordValue14Out ResultArWfdGetKeywordValue = new ArWfdGetKeywordValue14Out();
        client.call(174, client.getVersion(), ArgArWfdGetKeywordValue, ResultArWfdGetKeywordValue);

        return ResultArWfdGetKeywordValue;
    }

    public
    ArStatusOnly12Out ArWfdSetBreakpoint_19(ArWfdSetBreakpoint14In ArgArWfdSetBreakpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdSetBreakpoint = new ArStatusOnly12Out();
        client.call(175, client.getVersion(), ArgArWfdSetBreakpoint, ResultArWfdSetBreakpoint);

        return ResultArWfdSetBreakpoint;
    }

    public
    ArStatusOnly12Out ArWfdClearBreakpoint_19(ArWfdClearBreakpoint14In ArgArWfdClearBreakpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdClearBreakpoint = new ArStatusOnly12Out();
        client.call(176, client.getVersion(), ArgArWfdClearBreakpoint, ResultArWfdClearBreakpoint);

        return ResultArWfdClearBreakpoint;
    }

    public
    ArWfdListBreakpoints14Out ArWfdListBreakpoints_19(ArControlOnly14In ArgArWfdListBreakpoints) throws OncRpcException, IOException
    {
        ArWfdListBreakpoints14Out ResultArWfdListBreakpoints = new ArWfdListBreakpoints14Out();
        client.call(177, client.getVersion(), ArgArWfdListBreakpoints, ResultArWfdListBreakpoints);

        return ResultArWfdListBreakpoints;
    }

    public
    ArStatusOnly12Out ArWfdClearAllBreakpoints_19(ArControlOnly14In ArgArWfdClearAllBreakpoints) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArWfdClearAllBreakpoints = new ArStatusOnly12Out();
        client.call(178, client.getVersion(), ArgArWfdClearAllBreakpoints, ResultArWfdClearAllBreakpoints);

        return ResultArWfdClearAllBreakpoints;
    }

    public
    ArWfdGetUserContext14Out ArWfdGetUserContext_19(ArWfdGetUserContext14In ArgArWfdGetUserContext) throws OncRpcException, IOException
    {
        ArWfdGetUserContext14Out ResultArWfdGetUserContext = new ArWfdGetUserContext14Out();
        client.call(179, client.getVersion(), ArgArWfdGetUserContext, ResultArWfdGetUserContext);

        return ResultArWfdGetUserContext;
    }

    public
    ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_19(ArGetOneEntryWithFields14In ArgArGetOneEntryWithFields) throws OncRpcException, IOException
    {
        ArGetOneEntryWithFields14Out ResultArGetOneEntryWithFields = new ArGetOneEntryWithFields14Out();
        client.call(181, client.getVersion(), ArgArGetOneEntryWithFields, ResultArGetOneEntryWithFields);

        return ResultArGetOneEntryWithFields;
    }

    public
    ArGetCacheEvent14Out ArGetCacheEvent_19(ArGetCacheEvent14In ArgArGetCacheEvent) throws OncRpcException, IOException
    {
        ArGetCacheEvent14Out ResultArGetCacheEvent = new ArGetCacheEvent14Out();
        client.call(182, client.getVersion(), ArgArGetCacheEvent, ResultArGetCacheEvent);

        return ResultArGetCacheEvent;
    }

    public
    ArSetGetEntry15Out ArSetGetEntry_19(ArSetGetEntry15In ArgArSetGetEntry) throws OncRpcException, IOException
    {
        ArSetGetEntry15Out ResultArSetGetEntry = new ArSetGetEntry15Out();
        client.call(183, client.getVersion(), ArgArSetGetEntry, ResultArSetGetEntry);

        return ResultArSetGetEntry;
    }

    public
    ArStatusOnly12Out ArCreateTask_19(ArCreateTask16In ArgArCreateTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateTask = new ArStatusOnly12Out();
        // The task and checkpoint wrappers, 184 to 196, are independent single requests. No task
        // or checkpoint state is held in this class between them.
        client.call(184, client.getVersion(), ArgArCreateTask, ResultArCreateTask);

        return ResultArCreateTask;
    }

    public
    ArStatusOnly12Out ArSetTask_19(ArSetTask16In ArgArSetTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetTask = new ArStatusOnly12Out();
        client.call(185, client.getVersion(), ArgArSetTask, ResultArSetTask);

        return ResultArSetTask;
    }

    public
    ArStatusOnly12Out ArDeleteTask_19(ArDeleteTask15In ArgArDeleteTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteTask = new ArStatusOnly12Out();
        client.call(186, client.getVersion(), ArgArDeleteTask, ResultArDeleteTask);

        return ResultArDeleteTask;
    }

    public
    ArStatusOnly12Out ArCommitTask_19(ArCommitTask16In ArgArCommitTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCommitTask = new ArStatusOnly12Out();
        client.call(187, client.getVersion(), ArgArCommitTask, ResultArCommitTask);

        return ResultArCommitTask;
    }

    public
    ArStatusOnly12Out ArRollbackTask_19(ArRollbackTask16In ArgArRollbackTask) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRollbackTask = new ArStatusOnly12Out();
        client.call(188, client.getVersion(), ArgArRollbackTask, ResultArRollbackTask);

        return ResultArRollbackTask;
    }

    public
    ArStatusOnly12Out ArCreateCheckpoint_19(ArCreateCheckpoint16In ArgArCreateCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateCheckpoint = new ArStatusOnly12Out();
        // Procedure 189 returns only a status. Any identifier of what was created must come
        // through another call such as ArGetListCheckpoint_19 (196).
        client.call(189, client.getVersion(), ArgArCreateCheckpoint, ResultArCreateCheckpoint);

        return ResultArCreateCheckpoint;
    }

    public
    ArStatusOnly12Out ArDeleteCheckpoint_19(ArDeleteCheckpoint15In ArgArDeleteCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteCheckpoint = new ArStatusOnly12Out();
        client.call(190, client.getVersion(), ArgArDeleteCheckpoint, ResultArDeleteCheckpoint);

        return ResultArDeleteCheckpoint;
    }

    public
    ArStatusOnly12Out ArRollbackToCheckpoint_19(ArRollbackToCheckpoint16In ArgArRollbackToCheckpoint) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRollbackToCheckpoint = new ArStatusOnly12Out();
        client.call(191, client.getVersion(), ArgArRollbackToCheckpoint, ResultArRollbackToCheckpoint);

        return ResultArRollbackToCheckpoint;
    }

    public
    ArStatusOnly12Out ArAddObjects_19(ArAddObjects15In ArgArAddObjects) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArAddObjects = new ArStatusOnly12Out();
        client.call(192, client.getVersion(), ArgArAddObjects, ResultArAddObjects);

        return ResultArAddObjects;
    }

    public
    ArStatusOnly12Out ArRemoveObjects_19(ArRemoveObjects15In ArgArRemoveObjects) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArRemoveObjects = new ArStatusOnly12Out();
        client.call(193, client.getVersion(), ArgArRemoveObjects, ResultArRemoveObjects);

        return ResultArRemoveObjects;
    }

    public
    ArGetTask15Out ArGetTask_19(ArGetTask16In ArgArGetTask) throws OncRpcException, IOException
    {
        ArGetTask15Out ResultArGetTask = new ArGetTask15Out();
        client.call(194, client.getVersion(), ArgArGetTask, ResultArGetTask);

        return ResultArGetTask;
    }

    public
    ArGetListTask15Out ArGetListTask_19(ArGetListTask16In ArgArGetListTask) throws OncRpcException, IOException
    {
        ArGetListTask15Out ResultArGetListTask = new ArGetListTask15Out();
        client.call(195, client.getVersion(), ArgArGetListTask, ResultArGetListTask);

        return ResultArGetListTask;
    }

    public
    ArGetListCheckpoint15Out ArGetListCheckpoint_19(ArGetListCheckpoint16In ArgArGetListCheckpoint) throws OncRpcException, IOException
    {
        ArGetListCheckpoint15Out ResultArGetListCheckpoint = new ArGetListCheckpoint15Out();
        client.call(196, client.getVersion(), ArgArGetListCheckpoint, ResultArGetListCheckpoint);

        return ResultArGetListCheckpoint;
    }

    public
    ArCreateOverlay17Out ArCreateOverlay_19(ArCreateOverlay17In ArgArCreateOverlay) throws OncRpcException, IOException
    {
        ArCreateOverlay17Out ResultArCreateOverlay = new ArCreateOverlay17Out();
        // ArCreateOverlay_19 and ArCreateOverlayFromObject_19 decode into the same reply type.
        // Their arguments differ in type, and their procedure numbers are 197 and 198.
        client.call(197, client.getVersion(), ArgArCreateOverlay, ResultArCreateOverlay);

        return ResultArCreateOverlay;
    }

    public
    ArCreateOverlay17Out ArCreateOverlayFromObject_19(ArCreateOverlayFromObject17In ArgArCreateOverlayFromObject) throws OncRpcException, IOException
    {
        ArCreateOverlay17Out ResultArCreateOverlayFromObject = new ArCreateOverlay17Out();
        // Procedure 198 shares its reply type with 197 above.
        client.call(198, client.getVersion(), ArgArCreateOverlayFromObject, ResultArCreateOverlayFromObject);

        return ResultArCreateOverlayFromObject;
    }

    public
    ArGetEntry12Out ArGetEntry_20(ArGetEntry12In ArgArGetEntry) throws OncRpcException, IOException
    {
        ArGetEntry12Out ResultArGetEntry = new ArGetEntry12Out();
        // The _20 wrappers use procedure numbers starting at 1, while the _19 wrappers use 146 to
        // 198. Both groups go through the same client and the same client.getVersion(), so the
        // suffix affects only the Java method name.
        client.call(1, client.getVersion(), ArgArGetEntry, ResultArGetEntry);

        return ResultArGetEntry;
    }

    public
    ArStatusOnly12Out ArSetEntry_20(ArSetEntry12In ArgArSetEntry) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetEntry = new ArStatusOnly12Out();
        client.call(2, client.getVersion(), ArgArSetEntry, ResultArSetEntry);

        return ResultArSetEntry;
    }

    public
    ArCreateEntry12Out ArCreateEntry_20(ArCreateEntry12In ArgArCreateEntry) throws OncRpcException, IOException
    {
        ArCreateEntry12Out ResultArCreateEntry = new ArCreateEntry12Out();
        client.call(3, client.getVersion(), ArgArCreateEntry, ResultArCreateEntry);

        return ResultArCreateEntry;
    }

    public
    ArStatusOnly12Out ArDeleteEntry_20(ArDeleteEntry12In ArgArDeleteEntry) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteEntry = new ArStatusOnly12Out();
        client.call(4, client.getVersion(), ArgArDeleteEntry, ResultArDeleteEntry);

        return ResultArDeleteEntry;
    }

    public
    ArGetListEntry12Out ArGetListEntry_20(ArGetListEntry12In ArgArGetListEntry) throws OncRpcException, IOException
    {
        ArGetListEntry12Out ResultArGetListEntry = new ArGetListEntry12Out();
        client.call(5, client.getVersion(), ArgArGetListEntry, ResultArGetListEntry);

        return ResultArGetListEntry;
    }

    public
    ArGetEntryStatistics12Out ArGetEntryStatistics_20(ArGetEntryStatistics12In ArgArGetEntryStatistics) throws OncRpcException, IOException
    {
        ArGetEntryStatistics12Out ResultArGetEntryStatistics = new ArGetEntryStatistics12Out();
        client.call(6, client.getVersion(), ArgArGetEntryStatistics, ResultArGetEntryStatistics);

        return ResultArGetEntryStatistics;
    }

    public
    ArGetSchema15Out ArGetSchema_20(ArNameMask12In ArgArGetSchema) throws OncRpcException, IOException
    {
        ArGetSchema15Out ResultArGetSchema = new ArGetSchema15Out();
        client.call(7, client.getVersion(), ArgArGetSchema, ResultArGetSchema);

        return ResultArGetSchema;
    }

    public
    ArStatusOnly12Out ArSetSchema_20(ArSetSchema15In ArgArSetSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetSchema = new ArStatusOnly12Out();
        client.call(8, client.getVersion(), ArgArSetSchema, ResultArSetSchema);

        return ResultArSetSchema;
    }

    public
    ArStatusOnly12Out ArCreateSchema_20(ArCreateSchema15In ArgArCreateSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateSchema = new ArStatusOnly12Out();
        client.call(9, client.getVersion(), ArgArCreateSchema, ResultArCreateSchema);

        return ResultArCreateSchema;
    }

    public
    ArStatusOnly12Out ArDeleteSchema_20(ArDeleteObject15In ArgArDeleteSchema) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteSchema = new ArStatusOnly12Out();
        // ArDeleteObject15In is also the argument for ArDeleteCharMenu_20 (19) and
        // ArDeleteFilter_20 (24). The kind of object deleted is chosen by the procedure number,
        // not by the argument.
        client.call(10, client.getVersion(), ArgArDeleteSchema, ResultArDeleteSchema);

        return ResultArDeleteSchema;
    }

    public
    ArGetListOfNames12Out ArGetListSchema_20(ArGetListSchema17In ArgArGetListSchema) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListSchema = new ArGetListOfNames12Out();
        client.call(11, client.getVersion(), ArgArGetListSchema, ResultArGetListSchema);

        return ResultArGetListSchema;
    }

    public
    ArGetField16Out ArGetField_20(ArGetField12In ArgArGetField) throws OncRpcException, IOException
    {
        ArGetField16Out ResultArGetField = new ArGetField16Out();
        client.call(12, client.getVersion(), ArgArGetField, ResultArGetField);

        return ResultArGetField;
    }

    public
    ArStatusOnly12Out ArSetField_20(ArSetField16In ArgArSetField) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetField = new ArStatusOnly12Out();
        client.call(13, client.getVersion(), ArgArSetField, ResultArSetField);

        return ResultArSetField;
    }

    public
    ArCreateField12Out ArCreateField_20(ArCreateField16In ArgArCreateField) throws OncRpcException, IOException
    {
        ArCreateField12Out ResultArCreateField = new ArCreateField12Out();
        client.call(14, client.getVersion(), ArgArCreateField, ResultArCreateField);

        return ResultArCreateField;
    }

    public
    ArGetListField12Out ArGetListField_20(ArGetListField17In ArgArGetListField) throws OncRpcException, IOException
    {
        ArGetListField12Out ResultArGetListField = new ArGetListField12Out();
        client.call(15, client.getVersion(), ArgArGetListField, ResultArGetListField);

        return ResultArGetListField;
    }

    public
    ArGetCharMenu15Out ArGetCharMenu_20(ArGetCharMenu12In ArgArGetCharMenu) throws OncRpcException, IOException
    {
        ArGetCharMenu15Out ResultArGetCharMenu = new ArGetCharMenu15Out();
        client.call(16, client.getVersion(), ArgArGetCharMenu, ResultArGetCharMenu);

        return ResultArGetCharMenu;
    }

    public
    ArStatusOnly12Out ArSetCharMenu_20(ArSetCharMenu15In ArgArSetCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetCharMenu = new ArStatusOnly12Out();
        client.call(17, client.getVersion(), ArgArSetCharMenu, ResultArSetCharMenu);

        return ResultArSetCharMenu;
    }

    public
    ArStatusOnly12Out ArCreateCharMenu_20(ArCreateCharMenu15In ArgArCreateCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateCharMenu = new ArStatusOnly12Out();
        client.call(18, client.getVersion(), ArgArCreateCharMenu, ResultArCreateCharMenu);

        return ResultArCreateCharMenu;
    }

    public
    ArStatusOnly12Out ArDeleteCharMenu_20(ArDeleteObject15In ArgArDeleteCharMenu) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteCharMenu = new ArStatusOnly12Out();
        // Procedure 19 receives the same argument type as procedures 10 and 24. Only this number
        // decides which kind of object the request targets.
        client.call(19, client.getVersion(), ArgArDeleteCharMenu, ResultArDeleteCharMenu);

        return ResultArDeleteCharMenu;
    }

    public
    ArGetListOfNames12Out ArGetListCharMenu_20(ArGetListCharMenu17In ArgArGetListCharMenu) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListCharMenu = new ArGetListOfNames12Out();
        client.call(20, client.getVersion(), ArgArGetListCharMenu, ResultArGetListCharMenu);

        return ResultArGetListCharMenu;
    }

    public
    ArGetFilter14Out ArGetFilter_20(ArNameMask12In ArgArGetFilter) throws OncRpcException, IOException
    {
        ArGetFilter14Out ResultArGetFilter = new ArGetFilter14Out();
        client.call(21, client.getVersion(), ArgArGetFilter, ResultArGetFilter);

        return ResultArGetFilter;
    }

    public
    ArStatusOnly12Out ArSetFilter_20(ArSetFilter15In ArgArSetFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArSetFilter = new ArStatusOnly12Out();
        client.call(22, client.getVersion(), ArgArSetFilter, ResultArSetFilter);

        return ResultArSetFilter;
    }

    public
    ArStatusOnly12Out ArCreateFilter_20(ArCreateFilter15In ArgArCreateFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArCreateFilter = new ArStatusOnly12Out();
        client.call(23, client.getVersion(), ArgArCreateFilter, ResultArCreateFilter);

        return ResultArCreateFilter;
    }

    public
    ArStatusOnly12Out ArDeleteFilter_20(ArDeleteObject15In ArgArDeleteFilter) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArDeleteFilter = new ArStatusOnly12Out();
        // Procedure 24 shares its argument type with 10 and 19.
        client.call(24, client.getVersion(), ArgArDeleteFilter, ResultArDeleteFilter);

        return ResultArDeleteFilter;
    }

    public
    ArGetListOfNames12Out ArGetListFilter_20(ArGetListByNameAndProps17In ArgArGetListFilter) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out ResultArGetListFilter = new ArGetListOfNames12Out();
        client.call(25, client.getVersion(), ArgArGetListFilter, ResultArGetListFilter);

        return ResultArGetListFilter;
    }

    public
    ArVerifyUser18Out ArVerifyUser_20(ArVerifyUser12In ArgArVerifyUser) throws OncRpcException, IOException
    {
        ArVerifyUser18Out ResultArVerifyUser = new ArVerifyUser18Out();
        // Procedure numbers in this class are not contiguous and do not follow method order. A new
        // wrapper's number must come from the server's procedure list, not from counting the
        // methods here.
        client.call(32, client.getVersion(), ArgArVerifyUser, ResultArVerifyUser);

        return ResultArVerifyUser;
    }

    public
    ArGetListGroup20Out ArGetListGroup_20(ArGetListGroup12In ArgArGetListGroup) throws OncRpcException, IOException
    {
        ArGetListGroup20Out ResultArGetListGroup = new ArGetListGroup20Out();
        client.call(33, client.getVersion(), ArgArGetListGroup, ResultArGetListGroup);

        return ResultArGetListGroup;
    }

    public
    ArStatusBuffer12Out ArExport_20(ArExport15In ArgArExport) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out ResultArExport = new ArStatusBuffer12Out();
        // ArExport_20 decodes into ArStatusBuffer12Out, the same reply type as
        // ArGetListEntryWithMultiSchemaFields_19 (171).
        client.call(34, client.getVersion(), ArgArExport, ResultArExport);

        return ResultArExport;
    }

    public
    ArStatusOnly12Out ArImport_20(ArImport15In ArgArImport) throws OncRpcException, IOException
    {
        ArStatusOnly12Out ResultArImport = new ArStatusOnly12Out();
        // ArImport_20 returns only ArStatusOnly12Out. Like the other wrappers returning that type,
        // any result beyond the status is not available from this call.
        client.call(35, client.getVersion(), ArgArImport, ResultArImport);

        return ResultArImport;
    }

    public
    ArGetServerInfo12Out ArGetServerInfo_20(ArGetServerInfo12In ArgArGetServerInfo) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out ResultArGetServerInfo = new ArGetServerInfo12Out();
        // Procedure 36 is the last one in this class. A reply decoded here is returned as is, with
        // no check of its contents.
        client.call(36, client.getVersion(), ArgArGetServerInfo, ResultArGetServerInfo);

        return ResultArGetServerInfo;
    }

    /**
     * Merge returns the create-entry result type, so its reply is decoded with the same layout as
     * a create reply.
     */
    public ArCreateEntry12Out ArMergeEntry_20(ArMergeEntry18In in) throws OncRpcException, IOException
    {
        // A new result is created on each call, so no decoded state is shared between calls or
        // callers.
        ArCreateEntry12Out result = new ArCreateEntry12Out();
        // The version comes from the client, not from the method name. The _20 suffix is not
        // enforced here, so a client built for another program version sends this same procedure
        // number under that version. Every method in the class behaves the same way.
        client.call(37, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 38 here and 48 (ArGetEscalation_20) take the same ArNameMask12In. Only the
     * procedure number decides whether an active link or an escalation is fetched.
     */
    public ArGetActiveLink15Out ArGetActiveLink_20(ArNameMask12In in) throws OncRpcException, IOException
    {
        ArGetActiveLink15Out result = new ArGetActiveLink15Out();
        client.call(38, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetActiveLink_20(ArSetActiveLink15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(39, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateActiveLink_20(ArCreateActiveLink15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(40, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArDeleteObject15In is shared by procedures 41, 51 and 77. The kind of object deleted is
     * chosen solely by the number, so a wrong number deletes from the wrong object type with no
     * client-side error.
     */
    public ArStatusOnly12Out ArDeleteActiveLink_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(41, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 42 and 52 share both the argument and the ArGetListOfNames12Out result. A name
     * list carries nothing showing whether it came from active links or escalations.
     */
    public ArGetListOfNames12Out ArGetListActiveLink_20(ArGetListByNameAndProps17In in) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(42, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteField_20(ArDeleteField12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(43, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetServerInfo_20(ArSetServerInfo12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(44, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArStatusBuffer12Out is also the result of procedures 58, 73 and 80. The result type alone
     * does not identify which call produced a buffer.
     */
    public ArStatusBuffer12Out ArExportFile_20(ArExportFile12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(45, client.getVersion(), in, result);
        return result;
    }

    public ArGetListUser12Out ArGetListUser_20(ArGetListUser12In in) throws OncRpcException, IOException
    {
        ArGetListUser12Out result = new ArGetListUser12Out();
        client.call(46, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArReleaseCurrentUser_20(ArReleaseCurrentUser12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(47, client.getVersion(), in, result);
        return result;
    }

    public ArGetEscalation14Out ArGetEscalation_20(ArNameMask12In in) throws OncRpcException, IOException
    {
        ArGetEscalation14Out result = new ArGetEscalation14Out();
        client.call(48, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetEscalation_20(ArSetEscalation15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(49, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateEscalation_20(ArCreateEscalation15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(50, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteEscalation_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(51, client.getVersion(), in, result);
        return result;
    }

    public ArGetListOfNames12Out ArGetListEscalation_20(ArGetListByNameAndProps17In in) throws OncRpcException, IOException
    {
        ArGetListOfNames12Out result = new ArGetListOfNames12Out();
        client.call(52, client.getVersion(), in, result);
        return result;
    }

    public ArExpandQueryMenu18Out ArExpandQueryMenu_20(ArExpandQueryMenu18In in) throws OncRpcException, IOException
    {
        ArExpandQueryMenu18Out result = new ArExpandQueryMenu18Out();
        client.call(55, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteMultipleFields_20(ArDeleteMultipleFields12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(56, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 57 here and 97 (ArGetEncryptInfo_20) use identical argument and result types. The
     * same request object sent under either number returns a differently meant answer in the same
     * shape.
     */
    public ArGetServerInfo12Out ArGetServerStatistics_20(ArGetServerInfo12In in) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(57, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQL12Out ArGetListSQL_20(ArGetListSQL12In in) throws OncRpcException, IOException
    {
        ArGetListSQL12Out result = new ArGetListSQL12Out();
        client.call(59, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcess12Out ArExecuteProcess_20(ArExecuteProcess12In in) throws OncRpcException, IOException
    {
        ArExecuteProcess12Out result = new ArExecuteProcess12Out();
        client.call(61, client.getVersion(), in, result);
        return result;
    }

    public ArGetVUI17Out ArGetVUI_20(ArGetVUI12In in) throws OncRpcException, IOException
    {
        ArGetVUI17Out result = new ArGetVUI17Out();
        client.call(62, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetVUI_20(ArSetVUI17In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(63, client.getVersion(), in, result);
        return result;
    }

    public ArCreateVUI12Out ArCreateVUI_20(ArCreateVUI17In in) throws OncRpcException, IOException
    {
        ArCreateVUI12Out result = new ArCreateVUI12Out();
        client.call(64, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteVUI_20(ArDeleteVUI12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(65, client.getVersion(), in, result);
        return result;
    }

    /**
     * Procedures 66 here and 72 (ArGetListSupportFile_20) both return ArGetListId12Out.
     */
    public ArGetListId12Out ArGetListVUI_20(ArGetListByName17In in) throws OncRpcException, IOException
    {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(66, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEntries12Out ArGetMultipleEntries_20(ArGetMultipleEntries12In in) throws OncRpcException, IOException
    {
        ArGetMultipleEntries12Out result = new ArGetMultipleEntries12Out();
        client.call(67, client.getVersion(), in, result);
        return result;
    }

    public ArGetSupportFile12Out ArGetSupportFile_20(ArGetSupportFile12In in) throws OncRpcException, IOException
    {
        ArGetSupportFile12Out result = new ArGetSupportFile12Out();
        client.call(68, client.getVersion(), in, result);
        return result;
    }

    /**
     * Set (69) and create (70) take the same ArSetCreateSupportFile12In. Swapping the two numbers
     * turns an update into a create with no type error.
     */
    public ArStatusOnly12Out ArSetSupportFile_20(ArSetCreateSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(69, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateSupportFile_20(ArSetCreateSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(70, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteSupportFile_20(ArDeleteSupportFile12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(71, client.getVersion(), in, result);
        return result;
    }

    public ArGetListId12Out ArGetListSupportFile_20(ArGetListSupportFile12In in) throws OncRpcException, IOException
    {
        ArGetListId12Out result = new ArGetListId12Out();
        client.call(72, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetListEntryWithFields_20(ArGetListEntry12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(73, client.getVersion(), in, result);
        return result;
    }

    public ArGetContainer15Out ArGetContainer_20(ArGetContainer12In in) throws OncRpcException, IOException
    {
        ArGetContainer15Out result = new ArGetContainer15Out();
        client.call(74, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSetContainer_20(ArSetContainer15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(75, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArCreateContainer_20(ArCreateContainer15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(76, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeleteContainer_20(ArDeleteObject15In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(77, client.getVersion(), in, result);
        return result;
    }

    public ArGetListContainer12Out ArGetListContainer_20(ArGetListContainer17In in) throws OncRpcException, IOException
    {
        ArGetListContainer12Out result = new ArGetListContainer12Out();
        client.call(78, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleFields16Out ArGetMultipleFields_20(ArGetMultipleFields12In in) throws OncRpcException, IOException
    {
        ArGetMultipleFields16Out result = new ArGetMultipleFields16Out();
        client.call(79, client.getVersion(), in, result);
        return result;
    }

    public ArStatusBuffer12Out ArGetEntryBLOB_20(ArGetEntryBLOB12In in) throws OncRpcException, IOException
    {
        ArStatusBuffer12Out result = new ArStatusBuffer12Out();
        client.call(80, client.getVersion(), in, result);
        return result;
    }

    /**
     * ArNameListAndTime15In is shared by procedures 82, 83, 84 and 87. Procedures 85, 86 and 88
     * each take their own request type, so switching a caller between the multiple-object calls
     * may need a different argument class.
     */
    public ArGetMultipleActiveLinks15Out ArGetMultipleActiveLinks_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleActiveLinks15Out result = new ArGetMultipleActiveLinks15Out();
        client.call(82, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleFilters15Out ArGetMultipleFilters_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleFilters15Out result = new ArGetMultipleFilters15Out();
        client.call(83, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleEscalations15Out ArGetMultipleEscalations_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleEscalations15Out result = new ArGetMultipleEscalations15Out();
        client.call(84, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleContainers15Out ArGetMultipleContainers_20(ArGetMultipleContainers15In in) throws OncRpcException, IOException
    {
        ArGetMultipleContainers15Out result = new ArGetMultipleContainers15Out();
        client.call(85, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleSchemas15Out ArGetMultipleSchemas_20(ArGetMultipleSchemas15In in) throws OncRpcException, IOException
    {
        ArGetMultipleSchemas15Out result = new ArGetMultipleSchemas15Out();
        client.call(86, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleCharMenus15Out ArGetMultipleCharMenus_20(ArNameListAndTime15In in) throws OncRpcException, IOException
    {
        ArGetMultipleCharMenus15Out result = new ArGetMultipleCharMenus15Out();
        client.call(87, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleVUIs17Out ArGetMultipleVUIs_20(ArGetMultipleVUIs12In in) throws OncRpcException, IOException
    {
        ArGetMultipleVUIs17Out result = new ArGetMultipleVUIs17Out();
        client.call(88, client.getVersion(), in, result);
        return result;
    }

    public ArStatusList6 ArCreateGroup_20(ArCreateGroup20In in) throws OncRpcException, IOException
    {
        ArStatusList6 result = new ArStatusList6();
        client.call(92, client.getVersion(), in, result);
        return result;
    }

    public ArValidateFormCache12Out ArValidateFormCache_20(ArValidateFormCache12In in) throws OncRpcException, IOException
    {
        ArValidateFormCache12Out result = new ArValidateFormCache12Out();
        client.call(94, client.getVersion(), in, result);
        return result;
    }

    /**
     * Begin (95) and final (96) are independent calls here. The stub keeps no state between them,
     * so pairing them and carrying data from the first reply into the second request is left to
     * the caller.
     */
    public ArKeyExchangeBegin12Out ArKeyExchangeBegin_20(ArKeyExchangeBegin12In in) throws OncRpcException, IOException
    {
        ArKeyExchangeBegin12Out result = new ArKeyExchangeBegin12Out();
        client.call(95, client.getVersion(), in, result);
        return result;
    }

    public ArKeyExchangeFinal12Out ArKeyExchangeFinal_20(ArKeyExchangeFinal12In in) throws OncRpcException, IOException
    {
        ArKeyExchangeFinal12Out result = new ArKeyExchangeFinal12Out();
        client.call(96, client.getVersion(), in, result);
        return result;
    }

    public ArGetServerInfo12Out ArGetEncryptInfo_20(ArGetServerInfo12In in) throws OncRpcException, IOException
    {
        ArGetServerInfo12Out result = new ArGetServerInfo12Out();
        client.call(97, client.getVersion(), in, result);
        return result;
    }

    public ArGetLocalizedValue12Out ArGetLocalizedValue_20(ArGetLocalizedValue12In in) throws OncRpcException, IOException
    {
        ArGetLocalizedValue12Out result = new ArGetLocalizedValue12Out();
        client.call(99, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArSignal_20(ArSignal12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(100, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSchemaWithAlias12Out ArGetListSchemaWithAlias_20(ArGetListSchemaWithAlias12In in) throws OncRpcException, IOException
    {
        ArGetListSchemaWithAlias12Out result = new ArGetListSchemaWithAlias12Out();
        client.call(101, client.getVersion(), in, result);
        return result;
    }

    /**
     * Register (102) and deregister (103) take the same ArRegisterForNotifications12In. Only the
     * procedure number decides which one happens.
     */
    public ArStatusOnly12Out ArRegisterForNotifications_20(ArRegisterForNotifications12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(102, client.getVersion(), in, result);
        return result;
    }

    public ArStatusOnly12Out ArDeregisterForNotifications_20(ArRegisterForNotifications12In in) throws OncRpcException, IOException
    {
        ArStatusOnly12Out result = new ArStatusOnly12Out();
        client.call(103, client.getVersion(), in, result);
        return result;
    }

    public ArGetListOfAccessNames15Out ArGetListNotificationUser_20(ArGetListNotificationUser12In in) throws OncRpcException, IOException
    {
        ArGetListOfAccessNames15Out result = new ArGetListOfAccessNames15Out();
        client.call(104, client.getVersion(), in, result);
        return result;
    }

    /**
     * No method in this class uses procedure 105. Numbering continues from 104 straight to 106
     * here.
     */
    public ArGetListExtSchemaCandidates12Out ArGetListExtSchemaCandidates_20(ArGetListExtSchemaCandidates12In in) throws OncRpcException, IOException
    {
        ArGetListExtSchemaCandidates12Out result = new ArGetListExtSchemaCandidates12Out();
        client.call(106, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleExtFieldCandidates15Out ArGetMultipleExtFieldCandidates_20(ArGetMultipleExtFieldCandidates12In in) throws OncRpcException, IOException
    {
        ArGetMultipleExtFieldCandidates15Out result = new ArGetMultipleExtFieldCandidates15Out();
        client.call(107, client.getVersion(), in, result);
        return result;
    }

    public ArExpandSSMenu15Out ArExpandSSMenu_20(ArExpandSSMenu15In in) throws OncRpcException, IOException
    {
        ArExpandSSMenu15Out result = new ArExpandSSMenu15Out();
        client.call(108, client.getVersion(), in, result);
        return result;
    }

    public ArValidateLicense12Out ArValidateLicense_20(ArValidateLicense12In in) throws OncRpcException, IOException
    {
        ArValidateLicense12Out result = new ArValidateLicense12Out();
        client.call(109, client.getVersion(), in, result);
        return result;
    }

    public ArValidateMultipleLicenses12Out ArValidateMultipleLicenses_20(ArValidateMultipleLicenses12In in) throws OncRpcException, IOException
    {
        ArValidateMultipleLicenses12Out result = new ArValidateMultipleLicenses12Out();
        client.call(110, client.getVersion(), in, result);
        return result;
    }

    public ArGetListLicense12Out ArGetListLicense_20(ArGetListLicense12In in) throws OncRpcException, IOException
    {
        ArGetListLicense12Out result = new ArGetListLicense12Out();
        client.call(111, client.getVersion(), in, result);
        return result;
    }

    public ArGetMultipleLocalizedValues12Out ArGetMultipleLocalizedValues_20(ArGetMultipleLocalizedValues12In in) throws OncRpcException, IOException
    {
        ArGetMultipleLocalizedValues12Out result = new ArGetMultipleLocalizedValues12Out();
        client.call(114, client.getVersion(), in, result);
        return result;
    }

    public ArGetNotificationCount12Out ArGetNotificationCount_20(ArGetNotificationCount12In in) throws OncRpcException, IOException
    {
        ArGetNotificationCount12Out result = new ArGetNotificationCount12Out();
        client.call(115, client.getVersion(), in, result);
        return result;
    }

    public ArGetListSQLForActiveLink12Out ArGetListSQLForActiveLink_20(ArGetListSQLForActiveLink12In in) throws OncRpcException, IOException
    {
        ArGetListSQLForActiveLink12Out result = new ArGetListSQLForActiveLink12Out();
        client.call(116, client.getVersion(), in, result);
        return result;
    }

    public ArExecuteProcessForActiveLink12Out ArExecuteProcessForActiveLink_20(ArExecuteProcessForActiveLink12In in) throws OncRpcException, IOException
    {
        ArExecuteProcessForActiveLink12Out result = new ArExecuteProcessForActiveLink12Out();
        client.call(117, client.getVersion(), in, result);
        return result;
    }

    /**
     * The method name says DD menu, but the types are the generic ArExpandMenuOnly15In/Out. The
     * operation is selected by procedure 118 alone.
     */
    public ArExpandMenuOnly15Out ArExpandDDMenu_20(ArExpandMenuOnly15In in) throws OncRpcException, IOException
    {
        ArExpandMenuOnly15Out result = new ArExpandMenuOnly15Out();
        client.call(118, client.getVersion(), in, result);
        return result;
    }

    public ArXmlCreateEntry12Out ArXmlCreateEntry_20(ArXmlCreateEntry12In in) throws OncRpcException, IOException
    {
        ArXmlCreateEntry12Out result = new ArXmlCreateEntry12Out();
        client.call(119, client.getVersion(), in, result);
        return result;
    }
	/**
	 * Every wrapper follows one pattern: make an empty reply, call once, return the reply. Only
	 * the procedure number tells the server which operation to run. The numbers run 120 to 198
	 * with no gaps, but they do not follow the method order everywhere. Moving or copying a method
	 * must keep its number exactly.
	 */
	public ArXmlSetEntry12Out ArXmlSetEntry_20(ArXmlSetEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		// A new reply object is made on every call and filled in place by the client, so two calls
		// never share decoded state. If the call throws, this object is dropped and the caller
		// gets only the exception.
		ArXmlSetEntry12Out result = new ArXmlSetEntry12Out();
		// The version number comes from the client, not from this method, so every procedure in
		// this class uses whatever version the client was built with.
		client.call(120, client.getVersion(), request, result);
		return result;
	}

	public ArXmlGetEntry12Out ArXmlGetEntry_20(ArXmlGetEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlGetEntry12Out result = new ArXmlGetEntry12Out();
		client.call(121, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleCurrencyRatioSets12Out ArGetMultipleCurrencyRatioSets_20(ArGetMultipleCurrencyRatioSets12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleCurrencyRatioSets12Out result = new ArGetMultipleCurrencyRatioSets12Out();
		client.call(123, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleEntryPoints15Out ArGetMultipleEntryPoints_20(ArGetMultipleEntryPoints15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleEntryPoints15Out result = new ArGetMultipleEntryPoints15Out();
		client.call(125, client.getVersion(), request, result);
		return result;
	}

	public ArGetListRole15Out ArGetListRole_20(ArGetListRole12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListRole15Out result = new ArGetListRole15Out();
		client.call(126, client.getVersion(), request, result);
		return result;
	}

	public ArGetListApplicationState12Out ArGetListApplicationState_20(ArGetListApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListApplicationState12Out result = new ArGetListApplicationState12Out();
		client.call(127, client.getVersion(), request, result);
		return result;
	}

	public ArGetApplicationState12Out ArGetApplicationState_20(ArGetApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetApplicationState12Out result = new ArGetApplicationState12Out();
		client.call(128, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetApplicationState_20(ArSetApplicationState12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(129, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The request and reply types have different numeric suffixes. They are paired by procedure
	 * number, not by name, so do not swap either one just to make the suffixes match.
	 */
	public ArBulkEntry12Out ArBulkEntry_20(ArBulkEntry18In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArBulkEntry12Out result = new ArBulkEntry12Out();
		client.call(134, client.getVersion(), request, result);
		return result;
	}

	public ArServiceEntry12Out ArServiceEntry_20(ArServiceEntry12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArServiceEntry12Out result = new ArServiceEntry12Out();
		client.call(136, client.getVersion(), request, result);
		return result;
	}

	public ArCreateMultipleFields13Out ArCreateMultipleFields_20(ArCreateMultipleFields16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArCreateMultipleFields13Out result = new ArCreateMultipleFields13Out();
		client.call(151, client.getVersion(), request, result);
		return result;
	}

	public ArSetMultipleFields13Out ArSetMultipleFields_20(ArSetMultipleFields16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArSetMultipleFields13Out result = new ArSetMultipleFields13Out();
		client.call(152, client.getVersion(), request, result);
		return result;
	}

	public ArXmlServiceEntry13Out ArXmlServiceEntry_20(ArXmlServiceEntry13In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArXmlServiceEntry13Out result = new ArXmlServiceEntry13Out();
		client.call(153, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The list-image call returns the generic list-of-names reply, not an image-specific type.
	 * Callers must read it that way.
	 */
	public ArGetListOfNames12Out ArGetListImage_20(ArGetListImage19In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListOfNames12Out result = new ArGetListOfNames12Out();
		client.call(154, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Image lookup uses the shared name-mask request, not a type of its own.
	 */
	public ArGetImage14Out ArGetImage_20(ArNameMask12In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetImage14Out result = new ArGetImage14Out();
		client.call(155, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Set and create use the same request type, ArSetCreateImage15In. Only procedure 156 here, and
	 * 157 in the next method, decide which operation the server runs.
	 */
	public ArStatusOnly12Out ArSetImage_20(ArSetCreateImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(156, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This is the create counterpart of the set call above. Mixing up 156 and 157 would still
	 * encode without error but run the wrong operation.
	 */
	public ArStatusOnly12Out ArCreateImage_20(ArSetCreateImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(157, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteImage_20(ArDeleteImage15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(158, client.getVersion(), request, result);
		return result;
	}

	public ArWfdExecute14Out ArWfdExecute_20(ArWfdExecute14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdExecute14Out result = new ArWfdExecute14Out();
		client.call(159, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetCurrentLocation14Out ArWfdGetCurrentLocation_20(ArWfdGetCurrentLocation14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetCurrentLocation14Out result = new ArWfdGetCurrentLocation14Out();
		client.call(160, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetFieldValues14Out ArWfdGetFieldValues_20(ArWfdGetFieldValues14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetFieldValues14Out result = new ArWfdGetFieldValues14Out();
		client.call(161, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetFieldValues_20(ArWfdSetFieldValues14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(162, client.getVersion(), request, result);
		return result;
	}

	/**
	 * ArControlOnly14In is the request for several procedures: 163, 164, 167, 172, 177 and 178.
	 * Changing its encoding changes all of them at once.
	 */
	public ArGetObjectChangeTimesOut ArGetObjectChangeTimes_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetObjectChangeTimesOut result = new ArGetObjectChangeTimesOut();
		client.call(163, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetDebugMode14Out ArWfdGetDebugMode_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetDebugMode14Out result = new ArWfdGetDebugMode14Out();
		client.call(164, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetDebugMode_20(ArWfdSetDebugMode14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(165, client.getVersion(), request, result);
		return result;
	}

	public ArGetMultipleImages15Out ArGetMultipleImages_20(ArGetMultipleImages15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetMultipleImages15Out result = new ArGetMultipleImages15Out();
		client.call(166, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetFilterQual14Out ArWfdGetFilterQual_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetFilterQual14Out result = new ArWfdGetFilterQual14Out();
		client.call(167, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetQualifierResult_20(ArWfdSetQualifierResult14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(168, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRunEscalation_20(ArRunEscalation14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(169, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdTerminateAPI_20(ArWfdTerminateAPI14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(170, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The reply is decoded into ArStatusBuffer12Out, not into an entry-list type. Callers must
	 * pull their data out of that buffer.
	 */
	public ArStatusBuffer12Out ArGetListEntryWithMultiSchemaFields_20(ArGetListEntryWithMultiSchemaFields17In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusBuffer12Out result = new ArStatusBuffer12Out();
		client.call(171, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Begin and end are two separate calls. This class keeps no transaction state between them, so
	 * pairing them is the caller's job.
	 */
	public ArBeginTransaction18Out ArBeginTransaction_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArBeginTransaction18Out result = new ArBeginTransaction18Out();
		client.call(172, client.getVersion(), request, result);
		return result;
	}

	/**
	 * This call only needs the status reply. It does not check that a begin call came first.
	 */
	public ArStatusOnly12Out ArEndTransaction_20(ArEndTransaction14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(173, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetKeywordValue14Out ArWfdGetKeywordValue_20(ArWfdGetKeywordValue14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetKeywordValue14Out result = new ArWfdGetKeywordValue14Out();
		client.call(174, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdSetBreakpoint_20(ArWfdSetBreakpoint14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(175, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearBreakpoint_20(ArWfdClearBreakpoint14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(176, client.getVersion(), request, result);
		return result;
	}

	public ArWfdListBreakpoints14Out ArWfdListBreakpoints_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdListBreakpoints14Out result = new ArWfdListBreakpoints14Out();
		client.call(177, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArWfdClearAllBreakpoints_20(ArControlOnly14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(178, client.getVersion(), request, result);
		return result;
	}

	public ArWfdGetUserContext14Out ArWfdGetUserContext_20(ArWfdGetUserContext14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArWfdGetUserContext14Out result = new ArWfdGetUserContext14Out();
		client.call(179, client.getVersion(), request, result);
		return result;
	}

	public ArGetOneEntryWithFields14Out ArGetOneEntryWithFields_20(ArGetOneEntryWithFields14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetOneEntryWithFields14Out result = new ArGetOneEntryWithFields14Out();
		client.call(181, client.getVersion(), request, result);
		return result;
	}

	public ArGetCacheEvent14Out ArGetCacheEvent_20(ArGetCacheEvent14In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetCacheEvent14Out result = new ArGetCacheEvent14Out();
		client.call(182, client.getVersion(), request, result);
		return result;
	}

	public ArSetGetEntry15Out ArSetGetEntry_20(ArSetGetEntry15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArSetGetEntry15Out result = new ArSetGetEntry15Out();
		client.call(183, client.getVersion(), request, result);
		return result;
	}

	/**
	 * The task and checkpoint procedures from 184 to 193 all return only a status. Results come
	 * back through the get and list calls, 194 to 196.
	 */
	public ArStatusOnly12Out ArCreateTask_20(ArCreateTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(184, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArSetTask_20(ArSetTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(185, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteTask_20(ArDeleteTask15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(186, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCommitTask_20(ArCommitTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(187, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackTask_20(ArRollbackTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(188, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArCreateCheckpoint_20(ArCreateCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(189, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArDeleteCheckpoint_20(ArDeleteCheckpoint15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(190, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRollbackToCheckpoint_20(ArRollbackToCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(191, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Adding objects and removing objects have separate request types and numbers (192 and 193),
	 * but the same status reply.
	 */
	public ArStatusOnly12Out ArAddObjects_20(ArAddObjects15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(192, client.getVersion(), request, result);
		return result;
	}

	public ArStatusOnly12Out ArRemoveObjects_20(ArRemoveObjects15In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArStatusOnly12Out result = new ArStatusOnly12Out();
		client.call(193, client.getVersion(), request, result);
		return result;
	}

	public ArGetTask15Out ArGetTask_20(ArGetTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetTask15Out result = new ArGetTask15Out();
		client.call(194, client.getVersion(), request, result);
		return result;
	}

	public ArGetListTask15Out ArGetListTask_20(ArGetListTask16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListTask15Out result = new ArGetListTask15Out();
		client.call(195, client.getVersion(), request, result);
		return result;
	}

	public ArGetListCheckpoint15Out ArGetListCheckpoint_20(ArGetListCheckpoint16In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArGetListCheckpoint15Out result = new ArGetListCheckpoint15Out();
		client.call(196, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Here the request and reply share the suffix 20. The next procedure reuses this reply type
	 * with a request of a different suffix.
	 */
	public ArCreateOverlay20Out ArCreateOverlay_20(ArCreateOverlay20In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		ArCreateOverlay20Out result = new ArCreateOverlay20Out();
		client.call(197, client.getVersion(), request, result);
		return result;
	}

	/**
	 * Procedures 197 and 198 both decode into ArCreateOverlay20Out. Changing that type affects
	 * both ways of creating an overlay.
	 */
	public ArCreateOverlay20Out ArCreateOverlayFromObject_20(ArCreateOverlayFromObject17In request) throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
	{
		// The reply type is shared with the plain create-overlay call. Only the request type and
		// number 198 set this call apart.
		ArCreateOverlay20Out result = new ArCreateOverlay20Out();
		client.call(198, client.getVersion(), request, result);
		return result;
	}
}
