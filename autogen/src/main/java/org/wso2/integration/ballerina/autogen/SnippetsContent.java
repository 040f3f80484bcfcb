/*
 * Builds the Ballerina source templates that the Snippets enum wraps, with one static factory per
 * connector. Each factory creates its import pairs (organisation, module), writes a template whose
 * ${n:default} markers are numbered editor tab stops, and packs both into a new SnippetBlock. That
 * block is keyed by an ItemResolverConstants path and labelled SNIPPET_TYPE. The factories share
 * no state, so call order does not matter. Every template starts with a newline, so the inserted
 * code begins on a fresh line.
 */
package org.wso2.integration.ballerina.autogen;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.ballerinalang.langserver.SnippetBlock;

/**
 * Contains a set of predefined snippets.
 */
public class SnippetsContent {

    /**
     * The class is only a holder for static factories, so the private constructor blocks
     * instances.
     */
    private SnippetsContent() {
    }

    /**
     * The template declares a ProducerConfig record and then passes it to the Producer
     * constructor. ${1:sapProducerConfig} appears in both places, and equal tab-stop numbers are
     * linked in snippet syntax, so one edit renames both occurrences. Stops 2 to 8 fill the
     * connection fields in order.
     */
    public static SnippetBlock getSAPClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "sap");
        String snippet = "\nsap:ProducerConfig ${1:sapProducerConfig} = {\n" +
                "    destinationName: \"${2:destination_name}\",\n" +
                "    sapclient: \"${3:sap_client}\",\n" +
                "    username: \"${4:username}\",\n" +
                "    password: \"${5:password}\",\n" +
                "    ashost: \"${6:ashost}\",\n" +
                "    sysnr: \"${7:sysnr}\",\n" +
                "    language: \"${8:language}\"\n" +
                "};\n" +
                "sap:Producer ${9:sapProducer} = new (${1:sapProducerConfig});";
        // The pair array lists the modules the inserted text needs. Here that is wso2/sap, whose
        // last segment gives the sap: prefix used throughout the template.
        return new SnippetBlock(ItemResolverConstants.SAP_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * A second import pair is added because the template calls log:printInfo. ${3:message} is
     * linked between the parameter and the log call. ${2:sapListener} defaults to the same name
     * that getSAPListener gives its listener.
     */
    public static SnippetBlock getSAPService() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "sap");
        ImmutablePair<String, String> imports1 = new ImmutablePair("ballerina", "log");
        String snippet = "\nservice ${1:sapConsumer} on ${2:sapListener} {\n" +
                "   resource function onMessage(string ${3:message}) {\n" +
                "       log:printInfo(\"Message received from SAP: \" + ${3:message});\n" +
                "   }\n" +
                "}";
        return new SnippetBlock(ItemResolverConstants.SAP_SERVICE, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0,
                imports1});
    }

    /**
     * Tab stops 2 to 7 fill the base URL and the OAuth refresh fields of the nested clientConfig.
     * Stop 8 names the client, and new(${1:salesforceConfig}) reuses the linked config name, so
     * renaming the config keeps the constructor call consistent.
     */
    public static SnippetBlock getSalesforceClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "sfdc46");
        String snippet = "\nsfdc46:SalesforceConfiguration ${1:salesforceConfig} = {\n" +
                "    baseUrl: \"${2:baseUrl}\",\n" +
                "    clientConfig: {\n" +
                "        accessToken: \"${3:access_token}\",\n" +
                "        refreshConfig: {\n" +
                "            clientId: \"${4:client_id}\",\n" +
                "            clientSecret: \"${5:client_secret}\",\n" +
                "            refreshToken: \"${6:refresh_token}\",\n" +
                "            refreshUrl: \"${7:refresh_url}\"\n" +
                "        }\n" +
                "    }\n" +
                "};\n" +
                "sfdc46:Client ${8:salesforceClient} = new(${1:salesforceConfig});";
        return new SnippetBlock(ItemResolverConstants.SALESFORCE_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Stops 2 to 5 are the four credential and account fields. Stop 6 names the client, and stop 1
     * is linked into the constructor argument.
     */
    public static SnippetBlock getAmazonSQSClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "amazonsqs");
        String snippet = "\namazonsqs:Configuration ${1:sqsConfig} = {\n" +
                "    accessKey: \"${2:access_key_id}\",\n" +
                "    secretKey: \"${3:secret_access_key}\",\n" +
                "    region: \"${4:region}\",\n" +
                "    accountNumber: \"${5:account_number}\"\n" +
                "};\n" +
                "amazonsqs:Client ${6:sqsClient} = new(${1:sqsConfig});";
        return new SnippetBlock(ItemResolverConstants.AMAZONSQS_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * The config record is written inline inside new(...), so no separate config variable exists.
     * Quotes sit outside each string placeholder, so typed text stays a string literal. Port and
     * pollingInterval are unquoted, with defaults 445 and 1000, so they stay int literals.
     */
    public static SnippetBlock getSMBListener() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "smb");
        String snippet = "\nlistener smb:Listener ${1:smbListener} = new({\n" +
                "     protocol: smb:SMB,\n" +
                "     host: \"${2:smb_host}\",\n" +
                "     secureSocket: {\n" +
                "         basicAuth: {\n" +
                "             username: \"${3:smb_username}\",\n" +
                "             password: \"${4:smb_password}\"\n" +
                "         }\n" +
                "     },\n" +
                "     port: ${5:445},\n" +
                "     path: \"${6:remote_smb_directory_location}\",\n" +
                "     pollingInterval: ${7:1000},\n" +
                "     fileNamePattern: \"${8:file_type}\"\n" +
                " });";
        return new SnippetBlock(ItemResolverConstants.SMB_LISTENER, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * The import uses organisation ballerinax and module java.jdbc. Ballerina takes the last
     * segment as the default prefix, which is why the template writes jdbc:. poolOptions and
     * dbOptions are fixed literals, not tab stops, so users must edit them by hand.
     */
    public static SnippetBlock getJDBCClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("ballerinax", "java.jdbc");
        String snippet = "\njdbc:Client ${1:jdbcClient} = new ({\n" +
                "    url: \"${2:jdbc_url}\",\n" +
                "    username: \"${3:username}\",\n" +
                "    password: \"${4:password}\",\n" +
                "    poolOptions: { maximumPoolSize: 5 },\n" +
                "    dbOptions: { useSSL: false }\n" +
                "});";
        return new SnippetBlock(ItemResolverConstants.JDBC_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Each declaration builds on the previous one: the connection opens a session, the session
     * creates a topic, the session and topic create a consumer, and the service binds to that
     * consumer. Linked stops 1, 3, 4 and 5 carry each variable name forward, so this line order
     * must be kept. providerUrl defaults to a local TCP address in stop 2.
     */
    public static SnippetBlock getJMSMessageConsumer() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "jms");
        String snippet = "\njms:Connection ${1:connection} = check jms:createConnection({\n" +
                "    initialContextFactory: \"${org.apache.activemq.jndi.ActiveMQInitialContextFactory}\",\n" +
                "    providerUrl: \"${2:tcp://localhost:61616}\"\n" +
                "});\n" +
                "jms:Session ${3:session} = check ${1:connection}->createSession({acknowledgementMode: \"${AUTO_ACKNOWLEDGE}\"});\n" +
                "jms:Destination ${4:topic} = check ${3:session}->createTopic(\"${MyTopic}\");\n" +
                "listener jms:MessageConsumer ${5:jmsConsumer} = check ${3:session}->createConsumer(${4:topic});\n" +
                "service ${6:messageListener} on ${5:jmsConsumer} {\n" +
                "    resource function onMessage(jms:Message ${7:message}) {\n" +
                "    }\n" +
                "}";
        return new SnippetBlock(ItemResolverConstants.JMS_MESSAGE_CONSUMER, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * ${3:fileEvent} is linked into both loops. The added files are FileInfo records whose path
     * field is logged, while the deleted files are plain strings. That is why the second import
     * pair brings in log.
     */
    public static SnippetBlock getFTPService() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "ftp");
        ImmutablePair<String, String> imports1 = new ImmutablePair("ballerina", "log");
        String snippet = "\nservice ${1:ftpServerConnector} on ${2:ftpListener} {\n" +
                "    resource function onFileChange(ftp:WatchEvent ${3:fileEvent}) {\n" +
                "        foreach ftp:FileInfo ${4:addedFile} in ${3:fileEvent}.addedFiles {\n" +
                "            log:printInfo(\"Added file path: \" + ${4:addedFile}.path);\n" +
                "        }\n" +
                "        foreach string ${5:deletedFile} in ${3:fileEvent}.deletedFiles {\n" +
                "            log:printInfo(\"Deleted file path:\" + ${5:deletedFile});\n" +
                "        }\n" +
                "    }\n" +
                "}";
        return new SnippetBlock(ItemResolverConstants.FTP_SERVICE, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0,
                imports1});
    }

    /**
     * Unlike the Salesforce and sheets templates, refreshUrl here is the module constant
     * gmail:REFRESH_URL rather than a tab stop. So only the token and client fields, stops 2 to 5,
     * are prompted.
     */
    public static SnippetBlock getGmailClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "gmail");
        String snippet = "\ngmail:GmailConfiguration ${1:gmailConfig} = {\n" +
                "    oauthClientConfig: {\n" +
                "        accessToken: \"${2:access_token}\",\n" +
                "        refreshConfig: {\n" +
                "            refreshUrl: gmail:REFRESH_URL,\n" +
                "            refreshToken: \"${3:refresh_token}\",\n" +
                "            clientId: \"${4:client_id}\",\n" +
                "            clientSecret: \"${5:client_secret}\"\n" +
                "        }\n" +
                "    }\n" +
                "};\n" +
                "gmail:Client ${6:gmailClient} = new (${1:gmailConfig});";
        return new SnippetBlock(ItemResolverConstants.GMAIL_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Same connection, session, topic and service chain as getJMSMessageConsumer. The difference
     * is that the consumer comes from createDurableSubscriber, which takes the topic plus a
     * subscription name string.
     */
    public static SnippetBlock getJMSDurableSubscriber() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "jms");
        String snippet = "\njms:Connection ${1:connection} = check jms:createConnection({\n" +
                "    initialContextFactory: \"${org.apache.activemq.jndi.ActiveMQInitialContextFactory}\",\n" +
                "    providerUrl: \"${2:tcp://localhost:61616}\"\n" +
                "});\n" +
                "jms:Session ${3:session} = check ${1:connection}->createSession({acknowledgementMode: \"${AUTO_ACKNOWLEDGE}\"});\n" +
                "jms:Destination ${4:topic} = check ${3:session}->createTopic(\"${topic_name}\");\n" +
                "listener jms:MessageConsumer ${5:jmsConsumer} = check ${3:session}->createDurableSubscriber(${4:topic}, \"${subscription_name}\");\n" +
                "service ${6:messageListener} on ${5:jmsConsumer} {\n" +
                "    resource function onMessage(jms:Message ${7:message}) {\n" +
                "    }\n" +
                "}";

        return new SnippetBlock(ItemResolverConstants.JMS_DURABLE_SUBSCRIBER, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * The config is a separate variable, with the port in stop 3 defaulting to 445 and placed
     * before secureSocket. Stop 1 is linked into new(...) at the end.
     */
    public static SnippetBlock getSMBClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "smb");
        String snippet = "\nsmb:ClientEndpointConfig ${1:smbConfig} = {\n" +
                "    protocol: smb:SMB,\n" +
                "    host: \"${2:smb_host}\",\n" +
                "    port: ${3:445},\n" +
                "    secureSocket: {\n" +
                "        basicAuth: {\n" +
                "            username: \"${4:smb_username}\",\n" +
                "            password: \"${5:smb_password}\"\n" +
                "        }\n" +
                "    }\n" +
                "};\n" +
                "smb:Client ${6:smbClient} = new(${1:smbConfig});";
        return new SnippetBlock(ItemResolverConstants.SMB_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Three imports are needed: storeforward for the config and processor types, http for Response
     * and STATUS_OK, and log for the result messages. ${8:handleResponse} is both the
     * constructor's callback argument and the function name, so one edit keeps them matched. Stop
     * 10 is linked through the status-code comparison and the error message. pollTimeConfig,
     * retryInterval and maxRedeliveryAttempts are fixed literals.
     */
    public static SnippetBlock getStoreForwardMessageProcessor() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "storeforward");
        ImmutablePair<String, String> imports1 = new ImmutablePair("ballerina", "http");
        ImmutablePair<String, String> imports2 = new ImmutablePair("ballerina", "log");
        String snippet = "\nstoreforward:MessageStoreConfiguration ${1:storeConfig} = {\n" +
                "    messageBroker: \"${2:ACTIVE_MQ}\",\n" +
                "    providerUrl: \"${3:tcp://localhost:61616}\",\n" +
                "    queueName: \"${4:queue_name}\"\n" +
                "};\n" +
                "storeforward:ForwardingProcessorConfiguration ${5:processorConfig} = {\n" +
                "    storeConfig: ${1:storeConfig},\n" +
                "    HttpEndpointUrl: \"${6:http://localhost:9000/services/SimpleStockQuoteService}\",\n" +
                "    pollTimeConfig: 1000,\n" +
                "    retryInterval: 3000,\n" +
                "    maxRedeliveryAttempts: 5\n" +
                "};\n" +
                "storeforward:MessageForwardingProcessor ${7:forwardingProcessor} = check new storeforward:MessageForwardingProcessor(${5:processorConfig}, ${8:handleResponse});\n" +
                "function ${8:handleResponse}(http:Response ${9:response}) {\n" +
                "    int ${10:statusCode} = ${9:response}.statusCode;\n" +
                "    if (${10:statusCode} == http:STATUS_OK) {\n" +
                "        log:printInfo(\"Successful\");\n" +
                "    } else {\n" +
                "        log:printError(\"Error: \" + ${10:statusCode}.toString());\n" +
                "    }\n" +
                "}";
        return new SnippetBlock(ItemResolverConstants.STOREFORWARD_MESSAGE_PROCESSOR, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0,
                imports1, imports2});
    }

    /**
     * Two config records feed one listener: stops 1 to 8 fill the server config and stops 9 to 15
     * fill the destination config. Both records are then passed to new in stop 16. The
     * <sap:Transport> and <sap:Value> casts make the quoted placeholders typed values for those
     * two fields.
     */
    public static SnippetBlock getSAPListener() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "sap");
        String snippet = "\nsap:ConsumerServerConfig ${1:serverConfig} = {\n" +
                "    transportName: <sap:Transport>\"${2:transport_name}\",\n" +
                "    serverName: \"${3:server_name}\",\n" +
                "    gwhost: \"${4:gwhost}\",\n" +
                "    progid: \"${5:progid}\",\n" +
                "    repositorydestination: \"${6:repository_destination}\",\n" +
                "    gwserv: \"${7:gwserv}\",\n" +
                "    unicode: <sap:Value>\"${8:unicode}\"\n" +
                "};\n" +
                "sap:ConsumerDestinationConfig ${9:destinationConfig} = {\n" +
                "    sapclient: \"${10:sap_client}\",\n" +
                "    username: \"${11:username}\",\n" +
                "    password: \"${12:password}\",\n" +
                "    ashost: \"${13:ashost}\",\n" +
                "    sysnr: \"${14:sysnr}\",\n" +
                "    language: \"${15:language}\"\n" +
                "};\n" +
                "listener sap:Listener ${16:sapListener} = new (${1:serverConfig}, ${9:destinationConfig});";

        return new SnippetBlock(ItemResolverConstants.SAP_LISTENER, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Mirrors getFTPService with smb:WatchEvent and smb:FileInfo. Added files log their path
     * field, deleted files are logged as strings, and ${3:fileEvent} is linked into both loops.
     */
    public static SnippetBlock getSMBService() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "smb");
        ImmutablePair<String, String> imports1 = new ImmutablePair("ballerina", "log");
        String snippet = "\nservice ${1:smbServerConnector} on ${2:smbListener} {\n" +
                "    resource function onFileChange(smb:WatchEvent ${3:fileEvent}) {\n" +
                "        foreach smb:FileInfo ${4:addedFile} in ${3:fileEvent}.addedFiles {\n" +
                "            log:printInfo(\"Added file path: \" + ${4:addedFile}.path);\n" +
                "        }\n" +
                "        foreach string ${5:deletedFile} in ${3:fileEvent}.deletedFiles {\n" +
                "            log:printInfo(\"Deleted file path: \" + ${5:deletedFile});\n" +
                "        }\n" +
                "    }\n" +
                "}";
        return new SnippetBlock(ItemResolverConstants.SMB_SERVICE, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0,
                imports1});
    }

    /**
     * The module is gsheets4, so every type here carries that prefix. Stops 2 to 6 fill the nested
     * OAuth fields, and stop 7 names the client built from the linked config name.
     */
    public static SnippetBlock getGSheetClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "gsheets4");
        String snippet = "\ngsheets4:SpreadsheetConfiguration ${1:spreadsheetConfig} = {\n" +
                "    oAuthClientConfig: {\n" +
                "        accessToken: \"${2:access_token}\",\n" +
                "        refreshConfig: {\n" +
                "            clientId: \"${3:client_id}\",\n" +
                "            clientSecret: \"${4:client_secret}\",\n" +
                "            refreshUrl: \"${5:refresh_url}\",\n" +
                "            refreshToken: \"${6:refresh_token}\"\n" +
                "        }\n" +
                "    }\n" +
                "};\n" +
                "gsheets4:Client ${7:spreadsheetClient} = new (${1:spreadsheetConfig});";
        return new SnippetBlock(ItemResolverConstants.GSHEET_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * The client variable is typed as the union AmazonS3Client|ConnectorError, and new(...) is
     * used without check. Any construction error is therefore held in the variable, and the code
     * that follows must narrow the type before using it.
     */
    public static SnippetBlock getAmazonS3Client() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "amazons3");
        String snippet = "\namazons3:ClientConfiguration ${1:amazonS3Config} = {\n" +
                "    accessKeyId: \"${2:access_key_id}\",\n" +
                "    secretAccessKey: \"${3:secret_access_key}\",\n" +
                "    region: \"${4:region}\"\n" +
                "};\n" +
                "amazons3:AmazonS3Client|amazons3:ConnectorError ${5:amazonS3Client} = new(${1:amazonS3Config});";
        return new SnippetBlock(ItemResolverConstants.AMAZONS3_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Uses the same store config layout as getStoreForwardMessageProcessor, with stop 1 linked
     * into the constructor. The Client is created with check new, so a construction error
     * propagates instead of being stored.
     */
    public static SnippetBlock getStoreForwardMessageStore() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "storeforward");
        String snippet = "\nstoreforward:MessageStoreConfiguration ${1:storeConfig} = {\n" +
                "    messageBroker: \"${2:ACTIVE_MQ}\",\n" +
                "    providerUrl: \"${3:tcp://localhost:61616}\",\n" +
                "    queueName: \"${4:queue_name}\"\n" +
                "};\n" +
                "storeforward:Client ${5:storeClient} = check new storeforward:Client(${1:storeConfig});";
        return new SnippetBlock(ItemResolverConstants.STOREFORWARD_MESSAGE_STORE, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Same shape as getSMBClient but with ftp: types, protocol ftp:FTP and a default port of 21 in
     * stop 3.
     */
    public static SnippetBlock getFTPClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "ftp");
        String snippet = "\nftp:ClientEndpointConfig ${1:ftpConfig} = {\n" +
                "    protocol: ftp:FTP,\n" +
                "    host: \"${2:ftp_host}\",\n" +
                "    port: ${3:21},\n" +
                "    secureSocket: {\n" +
                "        basicAuth: {\n" +
                "            username: \"${4:ftp_username}\",\n" +
                "            password: \"${5:ftp_password}\"\n" +
                "        }\n" +
                "    }\n" +
                "};\n" +
                "ftp:Client ${6:ftpClient} = new(${1:ftpConfig});";
        return new SnippetBlock(ItemResolverConstants.FTP_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * Same inline config layout as getSMBListener, with port 21 in stop 5 and the polling interval
     * defaulting to 1000 in stop 7.
     */
    public static SnippetBlock getFTPListener() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "ftp");
        String snippet = "\nlistener ftp:Listener ${1:ftpListener} = new({\n" +
                "    protocol: ftp:FTP,\n" +
                "    host: \"${2:ftp_host}\",\n" +
                "    secureSocket: {\n" +
                "        basicAuth: {\n" +
                "            username: \"${3:ftp_username}\",\n" +
                "            password: \"${4:ftp_password}\"\n" +
                "        }\n" +
                "    },\n" +
                "    port: ${5:21},\n" +
                "    path: \"${6:remote_ftp_directory_location}\",\n" +
                "    pollingInterval: ${7:1000},\n" +
                "    fileNamePattern: \"${8:file_type}\"\n" +
                "});";
        return new SnippetBlock(ItemResolverConstants.FTP_LISTENER, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }

    /**
     * The config record is written inline in new(...). Stops 2 to 5 cover host, database name and
     * credentials, while options is a fixed literal the user must edit by hand.
     */
    public static SnippetBlock getMongoDBClient() {
        ImmutablePair<String, String> imports0 = new ImmutablePair("wso2", "mongodb");
        String snippet = "\nmongodb:Client ${1:mongodbClient} = new({\n" +
                "    host: \"${2:host}\",\n" +
                "    dbName: \"${3:database_name}\",\n" +
                "    username: \"${4:username}\",\n" +
                "    password: \"${5:password}\",\n" +
                "    options: { sslEnabled: false, serverSelectionTimeout: 500 }\n" +
                "});";
        return new SnippetBlock(ItemResolverConstants.MONGODB_CLIENT, snippet,
                ItemResolverConstants.SNIPPET_TYPE, SnippetBlock.SnippetType.SNIPPET, new Pair[] {imports0});
    }
}
