/*
 * Lists the predefined connector snippets as enum constants, each holding the SnippetBlock its
 * SnippetsContent factory returns. The factories run once, while the enum class is initialised, so
 * get() hands back the same block instance on every call. Every shown constant uses the
 * one-argument constructor, so snippetName() returns null for all of them.
 */
package org.wso2.integration.ballerina.autogen;

import org.ballerinalang.langserver.SnippetBlock;

/**
 * Contains a set of predefined snippets.
 */
public enum Snippets {

    /**
     * Constant order only fixes values() order; each constant is tied to its template solely
     * through the factory it calls.
     */
    DEF_SAP_Client(SnippetsContent.getSAPClient()),
    DEF_SAP_Service(SnippetsContent.getSAPService()),
    DEF_Salesforce_Client(SnippetsContent.getSalesforceClient()),
    DEF_AmazonSQS_Client(SnippetsContent.getAmazonSQSClient()),
    DEF_SMB_Listener(SnippetsContent.getSMBListener()),
    DEF_JDBC_Client(SnippetsContent.getJDBCClient()),
    DEF_JMS_Message_Consumer(SnippetsContent.getJMSMessageConsumer()),
    DEF_FTP_Service(SnippetsContent.getFTPService()),
    DEF_Gmail_Client(SnippetsContent.getGmailClient()),
    DEF_JMS_Durable_Subscriber(SnippetsContent.getJMSDurableSubscriber()),
    DEF_SMB_Client(SnippetsContent.getSMBClient()),
    DEF_StoreForward_Message_Processor(SnippetsContent.getStoreForwardMessageProcessor()),
    DEF_SAP_Listener(SnippetsContent.getSAPListener()),
    DEF_SMB_Service(SnippetsContent.getSMBService()),
    DEF_GSheet_Client(SnippetsContent.getGSheetClient()),
    DEF_AmazonS3_Client(SnippetsContent.getAmazonS3Client()),
    DEF_StoreForward_Message_Store(SnippetsContent.getStoreForwardMessageStore()),
    DEF_FTP_Client(SnippetsContent.getFTPClient()),
    DEF_FTP_Listener(SnippetsContent.getFTPListener()),
    DEF_MongoDB_Client(SnippetsContent.getMongoDBClient());

    /**
     * Set only by the two-argument constructor and left null by the one-argument form that every
     * listed constant uses.
     */
    private String snippetName;
    private SnippetBlock snippetBlock;
    
    /**
     * Used by every constant above; snippetName is set to null explicitly, so callers of
     * snippetName() must handle null.
     */
    Snippets(SnippetBlock snippetBlock) {
        snippetName = null;
        this.snippetBlock = snippetBlock;
    }

    Snippets(String snippetName, SnippetBlock snippetBlock) {
        this.snippetName = snippetName;
        this.snippetBlock = snippetBlock;
    }

    /**
     * Returns null for every constant shown here, because none of them passes a name.
     */
    public String snippetName() {
        return snippetName;
    }

    /**
     * Returns the block built once during enum initialisation rather than a fresh copy, so callers
     * all share one instance.
     */
    public SnippetBlock get() {
        return snippetBlock;

    }
}
