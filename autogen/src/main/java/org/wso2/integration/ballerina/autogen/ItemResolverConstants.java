/*
 * Holds the string constants that SnippetsContent passes into every SnippetBlock it builds:
 * SNIPPET_TYPE as the shared label, and one "category/name" key per connector template.
 */
package org.wso2.integration.ballerina.autogen;

public class ItemResolverConstants {

    /**
     * Passed as the third SnippetBlock argument by every factory in SnippetsContent, so every
     * built block carries this same label.
     */
    public static final String SNIPPET_TYPE = "Snippet";
    public static final String RESOURCE = "resource";
    public static final String RECORD_TYPE = "type <RecordName> record";

    // Constants for connector init and receiving endpoints
    public static final String SAP_CLIENT = "client/sap";
    /**
     * Each key in this group is used as the first SnippetBlock argument by exactly one
     * SnippetsContent factory, so every key must stay distinct to tell the twenty templates apart.
     */
    public static final String SAP_SERVICE = "service/sap";
    public static final String SALESFORCE_CLIENT = "client/salesforce";
    public static final String AMAZONSQS_CLIENT = "client/amazonsqs";
    public static final String SMB_LISTENER = "listener/smb";
    public static final String JDBC_CLIENT = "client/jdbc";
    public static final String JMS_MESSAGE_CONSUMER = "jms/message_consumer";
    public static final String FTP_SERVICE = "service/ftp";
    public static final String GMAIL_CLIENT = "client/gmail";
    public static final String JMS_DURABLE_SUBSCRIBER = "jms/durable_subscriber";
    public static final String SMB_CLIENT = "client/smb";
    public static final String STOREFORWARD_MESSAGE_PROCESSOR = "storeforward/message_processor";
    public static final String SAP_LISTENER = "listener/sap";
    public static final String SMB_SERVICE = "service/smb";
    public static final String GSHEET_CLIENT = "client/gsheet";
    public static final String AMAZONS3_CLIENT = "client/amazons3";
    public static final String STOREFORWARD_MESSAGE_STORE = "storeforward/message_store";
    public static final String FTP_CLIENT = "client/ftp";
    public static final String FTP_LISTENER = "listener/ftp";
    public static final String MONGODB_CLIENT = "client/mongodb";
}
