// Read by FlowDetailActivity when the flow page opens; the screen calls nothing of it.
