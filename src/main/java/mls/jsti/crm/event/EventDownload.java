package mls.jsti.crm.event;

/**
 * Posted when the download address of a file is known: fileUrl is that address, file the local
 * path the file is saved to.
 */
public class EventDownload {

    private String fileUrl;
    private String file;

    /**
     * Both values are fixed at construction; there is no setter, so changing them means posting a
     * new event.
     */
    public EventDownload(String fileUrl, String file) {
        this.fileUrl = fileUrl;
        this.file = file;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFile() {
        return file;
    }
}
