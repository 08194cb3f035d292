/*
 * Wraps remote procedures of one ONC/RPC program behind typed Java methods, all going through the
 * client object inherited from OncRpcClientStub. Each method builds an empty reply object and
 * passes the procedure number, the client's current program version, the request and that reply
 * object to client.call. The call encodes the request, waits for the answer and decodes it into
 * the reply object, which the method then returns. The inherited client is the only state the
 * stubs share, so every stub talks to the same server and program version. Failures surface as
 * OncRpcException or IOException thrown from client.call, and the caller then gets no reply
 * object.
 */
package com.zaldetra.arsys.arrpc;

// Client stubs for ARPROG procedures 60 through 140. Each one sends its request and
// returns the decoded reply.
public class arrpc_ARPROG_Client extends org.acplt.oncrpc.OncRpcClientStub {

   /**
    * The reply object is created before the call because client.call fills an existing object
    * rather than returning one. Procedure 60 is bound only by the literal below, so a wrong number
    * would make this type decode another procedure's reply.
    */
   public ArGetListFieldName12Out ArGetListFieldName_12(ArGetListFieldName12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListFieldName12Out result = new ArGetListFieldName12Out();
      // client.getVersion() is read on every call, so the version sent follows whatever the client
      // holds at that moment, not the 12 in the method name.
      client.call(60, client.getVersion(), in, result);
      return result;
   }
   /**
    * Procedure 81 replies with a status only, and shares ArStatusOnly12Out with the license and
    * unimport stubs, so a change to that type affects all of them.
    */
   public ArStatusOnly12Out ArCancel_12(ArCancel12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(81, client.getVersion(), in, result);
      return result;
   }
   /**
    * Procedures 90 to 93, for creating and deleting users and groups, all decode into
    * ArStatusList6, so a change to that type affects all four stubs.
    */
   public ArStatusList6 ArCreateUser_12(ArCreateUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(90, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArDeleteUser_12(ArDeleteUser12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(91, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArCreateGroup_12(ArCreateGroup12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(92, client.getVersion(), in, result);
      return result;
   }
   public ArStatusList6 ArDeleteGroup_12(ArDeleteGroup12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusList6 result = new ArStatusList6();
      client.call(93, client.getVersion(), in, result);
      return result;
   }
   /**
    * Unlike the other stubs, the request and reply types of procedure 98 are named for direction,
    * client to server and server to client, rather than with In and Out suffixes.
    */
   public ArEncryptRPCSvrToCnt ArEncryptRPC_12(ArEncryptRPCCntToSvr in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArEncryptRPCSvrToCnt result = new ArEncryptRPCSvrToCnt();
      client.call(98, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArCreateLicense_12(ArCreateLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(112, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArDeleteLicense_12(ArDeleteLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(113, client.getVersion(), in, result);
      return result;
   }
   public ArXmlDeleteEntry12Out ArXmlDeleteEntry_12(ArXmlDeleteEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArXmlDeleteEntry12Out result = new ArXmlDeleteEntry12Out();
      client.call(122, client.getVersion(), in, result);
      return result;
   }
   public ArStatusOnly12Out ArUnImport_12(ArUnImport12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArStatusOnly12Out result = new ArStatusOnly12Out();
      client.call(124, client.getVersion(), in, result);
      return result;
   }
   /**
    * Importing and exporting licenses, procedures 130 and 131, each have their own reply type,
    * unlike creating and deleting licenses, which return only a status.
    */
   public ArImportLicense12Out ArImportLicense_12(ArImportLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArImportLicense12Out result = new ArImportLicense12Out();
      client.call(130, client.getVersion(), in, result);
      return result;
   }
   public ArExportLicense12Out ArExportLicense_12(ArExportLicense12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArExportLicense12Out result = new ArExportLicense12Out();
      client.call(131, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationMessages12Out ArGetApplicationMessages_12(ArGetApplicationMessages12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationMessages12Out result = new ArGetApplicationMessages12Out();
      client.call(132, client.getVersion(), in, result);
      return result;
   }
   public ArGetApplicationReports12Out ArGetApplicationReports_12(ArGetApplicationReports12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetApplicationReports12Out result = new ArGetApplicationReports12Out();
      client.call(133, client.getVersion(), in, result);
      return result;
   }
   public ArGetListEntryBlocks12Out ArGetListEntryBlocks_12(ArGetListEntryBlocks12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArGetListEntryBlocks12Out result = new ArGetListEntryBlocks12Out();
      client.call(135, client.getVersion(), in, result);
      return result;
   }
   /**
    * Procedures 137 to 140 are not in numeric order here. Each stub is bound only by its literal
    * number, so moving methods is harmless, but editing a literal sends the call to another
    * procedure.
    */
   public ArIWfSetCurrEntry12Out ArIWfSetCurrEntry_12(ArIWfSetCurrEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfSetCurrEntry12Out result = new ArIWfSetCurrEntry12Out();
      client.call(139, client.getVersion(), in, result);
      return result;
   }
   public ArIWfSetEntry12Out ArIWfSetEntry_12(ArIWfSetEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfSetEntry12Out result = new ArIWfSetEntry12Out();
      client.call(138, client.getVersion(), in, result);
      return result;
   }
   public ArIWfCreateEntry12Out ArIWfCreateEntry_12(ArIWfCreateEntry12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfCreateEntry12Out result = new ArIWfCreateEntry12Out();
      client.call(137, client.getVersion(), in, result);
      return result;
   }
   /**
    * Procedure 140 is the highest number this class sends. Each call gets a fresh reply object, so
    * results are never shared between invocations.
    */
   public ArIWfGetListEntryWithFields12Out ArIWfGetListEntryWithFields_12(ArIWfGetListEntryWithFields12In in) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      ArIWfGetListEntryWithFields12Out result = new ArIWfGetListEntryWithFields12Out();
      client.call(140, client.getVersion(), in, result);
      return result;
   }
}
